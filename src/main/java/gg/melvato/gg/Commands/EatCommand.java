/*
 * Handles the eat command. A player with the ShortCMD.eat permission gets a full hunger bar, any
 * other player is refused, and senders that are not players, such as the console, are turned away.
 */
package gg.melvato.gg.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EatCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Sie müssen ein Spieler sein, um diesen Befehl zu verwenden");
            return true;
        }
        Player p = (Player) sender;



        // Only the command named eat is handled; any other name routed to this executor makes the
        // method return false.
        if (command.getName().equalsIgnoreCase("eat")){
            if(p.hasPermission("ShortCMD.eat")) {
            // 20 is the top of the hunger bar; saturation is left as it was.
            p.setFoodLevel(20);
            p.sendMessage(ChatColor.AQUA + "Du hast Dich satt gegesen");
        }else {
            p.sendMessage(ChatColor.DARK_RED + "Du Hast Nicht Die Rechte diesen Befehl zu Nutzen");
        }
    return true;
        }
        return false;
    }
}
