/*
 * Starts Mini Manhunt mode: every online player is healed, fed with saturation 20 instead of the
 * other modes' 10, and alerted. Each non-runner is mapped to runner, cleared and given a tracker
 * compass, while runner is cleared and given 64 Eyes of Ender, one full stack.
 */
package me.calnotor.manhunt.modes;

import me.calnotor.manhunt.data.RunnerData;
import me.calnotor.manhunt.items.trackerCompass;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class MiniManhunt {

    public static void startMiniManhunt(Player runner) {
        for (Player all : Bukkit.getOnlinePlayers()) {
            all.setHealth(20D);
            all.setSaturation(20F);
            all.setFoodLevel(20);
            all.sendTitle(ChatColor.RED + "" + ChatColor.BOLD + "MANHUNT", "Mini Manhunt Mode", 10, 40, 10);
            all.playSound(all.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 10, 0.8f);

            if (all != runner) {
                // Must precede getItem, which reads this entry to aim the compass at runner.
                RunnerData.RunnerData.put(all.getUniqueId(), runner.getUniqueId());

                all.getInventory().clear();

                all.getInventory().addItem(trackerCompass.getItem(1, all));

                all.sendMessage(ChatColor.GREEN + "You are now tracking " + runner.getDisplayName());

            } else {
                all.sendMessage(ChatColor.GREEN + "You are now being hunted by everyone that is online");
                all.getInventory().clear();
                all.getInventory().addItem(new ItemStack(Material.ENDER_EYE, 64));
            }


        }
    }

}
