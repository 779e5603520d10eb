/*
 * Handles /setTrackedPlayer: a player with the manhunt.commands.setTrackedPlayer permission names
 * an online player, who is stored in RunnerData as that player's target. The sender is then given
 * a tracker compass unless one is already carried. Console senders, a missing permission, a wrong
 * argument count and an unknown name each get a message, and every one of these paths returns
 * true.
 */
package me.calnotor.manhunt.commands;

import me.calnotor.manhunt.data.RunnerData;
import me.calnotor.manhunt.items.trackerCompass;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class setTrackedPlayer implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("setTrackedPlayer")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("This command is not for the console!");
            } else {
                Player player = (Player) sender;
                if (player.hasPermission("manhunt.commands.setTrackedPlayer")) {
                    if (args.length == 1) {
                        // Bukkit.getPlayer(String) searches online players only, so an offline
                        // name lands in the not-exist branch.
                        Player target = Bukkit.getPlayer(args[0]);

                        if (target != null) {
                            // Overwrites any earlier target, so a hunter tracks one player at a
                            // time; it runs before getItem so that a newly built compass aims at
                            // this target.
                            RunnerData.RunnerData.put(player.getUniqueId(), target.getUniqueId());
                            player.sendMessage(ChatColor.GREEN + "Put " + target.getDisplayName() + " as your target");
                            boolean hasCompass = false;
                            for (ItemStack item : player.getInventory().getContents()) {
                                // A compass is recognised only by a display name equal to
                                // trackerCompass.NAME; a compass already held is left as it is and
                                // is not re-aimed here.
                                if (item != null && trackerCompass.NAME.equals(item.getItemMeta().getDisplayName())) {
                                    hasCompass = true;
                                }
                            }
                            if (!hasCompass) {
                                player.getInventory().addItem(trackerCompass.getItem(1, player));
                            }
                        } else {
                            player.sendMessage(ChatColor.GREEN + "That player does not exist!");
                        }
                    } else {
                        player.sendMessage("Usage: /setTrackedPlayer <player>");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You do not have permission!");
                }

            }

            return true;
        }

        // Other labels give false, so Bukkit also sends the declared usage text.
        return false;
    }
}
