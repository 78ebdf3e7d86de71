/*
 * Sets a player's flying speed from a number on a scale of ten, or resets it when no number is
 * given. With two arguments, the first names an online player and the second is the speed. With
 * one argument, the sender's own speed is set. With none, it goes back to the default. Only
 * players can use it, and fly.speed is required.
 */
package gg.melvato.gg.Commands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlySpeedCommand implements CommandExecutor {


    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player target = (Player)sender;
            // A single argument is a speed, not a name, so a target is looked up only when there
            // are two or more arguments.
            if (args.length > 1) {
                target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage(ChatColor.DARK_RED + "Der anvisierte Spieler muss existieren und online sein!");
                    return true;
                }
            }

            if (!sender.hasPermission("fly.speed")) {
                sender.sendMessage(ChatColor.DARK_RED + "Sie haben nicht die erforderliche Berechtigung, um diesen Befehl auszuführen!");
                return true;
            } else {
                try {
                if (args.length > 1) {
                    // The entered value is divided by ten, so 5 becomes 0.5 and 10 becomes 1.0.
                    // The message echoes the text as typed, not the stored float.
                    target.setFlySpeed(Float.parseFloat(args[1]) / 10.0F);
                    sender.sendMessage(ChatColor.AQUA + "Fluggeschwindigkeit von " + ChatColor.GOLD + target.getName() + ChatColor.AQUA + " ist Jetzt: " + ChatColor.GOLD + args[1]);
                    if (sender != target) {
                        target.sendMessage(ChatColor.AQUA + "Fluggeschwindigkeit von " + ChatColor.GOLD + target.getName() + ChatColor.AQUA + " ist Jetzt: " + ChatColor.GOLD + args[1]);
                    }
                } else if (args.length == 1 ) {
                    target.setFlySpeed(Float.parseFloat(args[0]) / 10.0F);
                    // Here the target is always the sender, so a single message covers both roles.
                    target.sendMessage(ChatColor.AQUA + "Fluggeschwindigkeit von " + ChatColor.GOLD + target.getName() + ChatColor.AQUA + " ist Jetzt: " + ChatColor.GOLD + args[0]);
                } else if (args.length == 0) {
                    // 0.1 is the default flying speed, the same as typing 1.
                    target.setFlySpeed(0.1F);
                    target.sendMessage(ChatColor.AQUA + "Fluggeschwindigkeit von " + ChatColor.GOLD + target.getName() + ChatColor.AQUA + " Ist wieder normal");
                }
                } catch (IllegalArgumentException e) {
                    // Not a number, or beyond ten either way: Bukkit sends the usage text.
                    return false;
                }


                return true;
            }
        } else if (!(sender instanceof Player)){
            sender.sendMessage(ChatColor.DARK_RED + "Sie müssen ein Spieler sein, um diesen Befehl zu verwenden");
            return true;
        } else {
            return false;
        }
    }
}
