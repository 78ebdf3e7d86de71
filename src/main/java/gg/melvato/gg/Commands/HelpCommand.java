/*
 * Lists the plugin's shortcut commands in chat to any sender that holds ShortCMD.help, the console
 * included. Senders without the permission get no reply from this method.
 */
package gg.melvato.gg.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only the command named help is answered; any other command name routed here goes
        // straight to the return.
        if(command.getName().equalsIgnoreCase("help")){
            if (sender.hasPermission("ShortCMD.help")) {
                sender.sendMessage(ChatColor.DARK_PURPLE + "-ShortCMD Help (Version Alpha Snapchot 1.1)-");
                sender.sendMessage(ChatColor.BLUE + "Creator SampleAuthor");
                sender.sendMessage(ChatColor.AQUA + "/day (/time set day)");
                sender.sendMessage(ChatColor.AQUA + "/night (/time set night)");
                sender.sendMessage(ChatColor.AQUA + "/do 1/2 (/gamomode Creativ/Surviavle)");
                sender.sendMessage(ChatColor.AQUA + "/heal /Feed (Gebe dir Volle Herzen/Hungerkeulen)");
                sender.sendMessage(ChatColor.AQUA + "/log (Zeige Was neu ist im Update)");
            }
        }

        return false;
    }
}
