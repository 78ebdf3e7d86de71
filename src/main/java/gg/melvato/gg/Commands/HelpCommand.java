package gg.melvato.gg.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        CommandSender p = sender;


        // Runs only for the help command name; other names fall through silently.
        if(command.getName().equalsIgnoreCase("help")){
            if (p.hasPermission("ShortCMD.help")) {
                p.sendMessage(ChatColor.DARK_PURPLE + "-ShortCMD Help (Version Alpha Snapchot 1.1)-");
                p.sendMessage(ChatColor.BLUE + "Creator SampleAuthor");
                p.sendMessage(ChatColor.AQUA + "/day (/time set day)");
                p.sendMessage(ChatColor.AQUA + "/night (/time set night)");
                p.sendMessage(ChatColor.AQUA + "/do 1/2 (/gamomode Creativ/Surviavle)");
                p.sendMessage(ChatColor.AQUA + "/heal /Feed (Gebe dir Volle Herzen/Hungerkeulen)");
                p.sendMessage(ChatColor.AQUA + "/log (Zeige Was neu ist im Update)");
            }
        }

        // Returning false on every path makes Bukkit also send the command's usage text from
        // plugin.yml.
        return false;
    }
}
