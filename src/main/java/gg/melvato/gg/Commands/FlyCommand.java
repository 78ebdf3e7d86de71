/*
 * Switches whether a player may fly: either the sender, or an online player named in the first
 * argument. The new state is reported to the sender and, when the target is someone else, also to
 * that player. Only players can run it, and the console is refused.
 */
package gg.melvato.gg.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {


    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player target = (Player)sender;
            if (args.length > 0) {
                // The name is looked up before the permission check, so a sender without fly.fly
                // still learns whether the named player is online.
                target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage(ChatColor.DARK_RED + "Der anvisierte Spieler muss existieren und online sein!");
                    return true;
                }
            }

            // The permission is checked on the sender, not the target, and one permission covers
            // switching one's own flight as well as another player's.
            if (!sender.hasPermission("fly.fly")) {
                sender.sendMessage(ChatColor.DARK_RED + "Sie haben nicht die erforderliche Berechtigung, um diesen Befehl auszuführen!");
                return true;
            } else if (!target.getAllowFlight()) {
                target.setAllowFlight(true);
                sender.sendMessage(ChatColor.AQUA + "Fliegen wurde aktiviert für: " + ChatColor.GOLD + target.getName());
                if (sender != target) {
                    target.sendMessage(ChatColor.AQUA + "Du darfst jetzt fliegen");
                }

                return true;
            } else if (target.getAllowFlight()) {
                target.setAllowFlight(false);
                sender.sendMessage(ChatColor.AQUA + "Das Fliegen wurde deaktiviert für: " + ChatColor.GOLD + target.getName());
                if (sender != target) {
                    target.sendMessage(ChatColor.AQUA + "Du darfst nicht mehr fliegen");

                }

                return true;
            } else {
                return false;
            }
        }else {
            sender.sendMessage(ChatColor.DARK_RED + "Sie müssen ein Spieler sein, um diesen Befehl zu verwenden");
            return true;
        }
    }
}
