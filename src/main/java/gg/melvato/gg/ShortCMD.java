/*
 * Binds the help, log, eat, fly and flyspeed commands to their executor classes when the plugin is
 * enabled.
 */
package gg.melvato.gg;

import gg.melvato.gg.Commands.EatCommand;
import gg.melvato.gg.Commands.FlyCommand;
import gg.melvato.gg.Commands.FlySpeedCommand;
import gg.melvato.gg.Commands.HelpCommand;
import gg.melvato.gg.Commands.LogCommand;
import org.bukkit.plugin.java.JavaPlugin;

public class ShortCMD extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand gives null for a name that plugin.yml does not declare, so setExecutor would
        // then throw.
        getCommand("help").setExecutor(new HelpCommand());
        getCommand("log").setExecutor(new LogCommand());
        getCommand("eat").setExecutor(new EatCommand());
        getCommand("fly").setExecutor(new FlyCommand());
        getCommand("flyspeed").setExecutor(new FlySpeedCommand());
    }
}
