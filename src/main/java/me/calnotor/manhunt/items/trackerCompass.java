/*
 * Builds tracker compass stacks named NAME with a click-to-update lore line; when the given player
 * has a target in RunnerData who is online, the compass is pointed at that target's current
 * location.
 */
package me.calnotor.manhunt.items;

import java.util.ArrayList;
import java.util.List;

import me.calnotor.manhunt.data.RunnerData;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.CompassMeta;

public class trackerCompass {

    /**
     * setTrackedPlayer finds existing compasses by comparing against this exact string, colour
     * code included.
     */
    public static final String NAME = ChatColor.GREEN + "Tracker Compass";

    public static ItemStack getItem(Integer amount, Player player) {
        ItemStack item = new ItemStack(Material.COMPASS, amount);

        CompassMeta meta = (CompassMeta) item.getItemMeta();
        meta.setDisplayName(NAME);

        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.GOLD + "Click to update");
        meta.setLore(lore);


        if (RunnerData.RunnerData.containsKey(player.getUniqueId())) {
            Player runner = Bukkit.getPlayer(RunnerData.RunnerData.get(player.getUniqueId()));
            // the tracked runner may have gone offline
            if (runner != null) {
                meta.setLodestone(runner.getLocation());
                // Not tracked means no lodestone block is needed at that spot; the location is a
                // snapshot and stays fixed when the runner moves.
                meta.setLodestoneTracked(false);
            }
        }

        item.setItemMeta(meta);
        return item;
    }
}
