/*
 * Starts normal mode: every online player is healed, fed, shown a title and played a sound. Each
 * player other than runner is mapped to runner in RunnerData, cleared and given a compass aimed at
 * runner, while runner only has the inventory cleared.
 */
package me.calnotor.manhunt.modes;

import me.calnotor.manhunt.data.RunnerData;
import me.calnotor.manhunt.items.trackerCompass;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class ManhuntMode {

    public static void startManhunt(Player runner) {
        for (Player all : Bukkit.getOnlinePlayers()) {
            all.setHealth(20D);
            all.setSaturation(10F);
            all.setFoodLevel(20);
            all.sendTitle(ChatColor.RED + "" + ChatColor.BOLD + "MANHUNT", "normal mode", 10, 40, 10);
            all.playSound(all.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 10, 0.8f);

            // Reference comparison against the online Player objects; if runner is not among them,
            // every online player becomes a hunter.
            if (all != runner) {
                RunnerData.RunnerData.put(all.getUniqueId(), runner.getUniqueId());

                all.getInventory().clear();

                all.getInventory().addItem(trackerCompass.getItem(1, all));

                all.sendMessage(ChatColor.GREEN + "You are now tracking " + runner.getDisplayName());

            } else {
                all.sendMessage(ChatColor.GREEN + "You are now being hunted by everyone that is online");
                all.getInventory().clear();
            }


        }
    }

}
