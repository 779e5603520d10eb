/*
 * Starts a manhunt from the start command: after a permission check it needs exactly a mode and a
 * player name, finds that online player and passes them to the normal, mansave or mini starter.
 * Only a wrong argument count returns false, so the framework prints the usage; every other path
 * returns true, sending its own message where it refuses.
 */
package me.calnotor.manhunt.commands;

import me.calnotor.manhunt.modes.ManhuntMode;
import me.calnotor.manhunt.modes.MansaveMode;
import me.calnotor.manhunt.modes.MiniManhunt;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class startCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Any other label falls through to return true without a message.
        if (label.equalsIgnoreCase("start")) {
            if (sender.hasPermission("manhunt.commands.start")) {
                if (args.length == 2) {
                    Player runner = Bukkit.getPlayer(args[1]);

                    if (runner != null) {
                        // Modes match ignoring case, so "MINI" also starts the mini game.
                        if (args[0].equalsIgnoreCase("normal")) {
                            ManhuntMode.startManhunt(runner);
                        } else if (args[0].equalsIgnoreCase("mansave")) {
                            MansaveMode.startMansave(runner);
                        } else if (args[0].equalsIgnoreCase("mini")) {
                            MiniManhunt.startMiniManhunt(runner);
                        } else {
                            sender.sendMessage(ChatColor.RED + "Unknown mode! Use normal, mansave or mini");
                        }
                    } else {
                        sender.sendMessage(ChatColor.GREEN + "That player does not exist!");
                    }
                } else {
                    return false;
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You do not have permission!");
            }
        }

        return true;
    }
}
