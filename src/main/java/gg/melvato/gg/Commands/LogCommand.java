/*
 * Prints a short update log in chat to any sender that holds ShortCMD.log, whether a player or the
 * console.
 */
package gg.melvato.gg.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class LogCommand implements CommandExecutor{
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Both the command name and the permission must match; otherwise nothing is sent and the
        // method only returns.
        if(command.getName().equalsIgnoreCase("log") && sender.hasPermission("ShortCMD.log")){
                sender.sendMessage(ChatColor.GOLD + "-Update Log-");
                sender.sendMessage(ChatColor.ITALIC + "-Version 1.3 Alpha-");
                sender.sendMessage(ChatColor.DARK_PURPLE + "-Mini Color Update-");
            }

        return false;
    }
}
