// Stand-in for the Bukkit API: holds what the stand-in server (standin.Server) has online.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final Map<String, Player> players = new HashMap<>();
    public static final Map<String, PluginCommand> commands = new HashMap<>();

    public static Player getPlayer(String name) {
        return players.get(name);
    }
}
