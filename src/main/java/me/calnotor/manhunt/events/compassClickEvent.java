/*
 * Refreshes a tracker compass when a player interacts while holding one: a compass whose display
 * name equals trackerCompass.NAME gets the meta of a fresh tracker item built for that player, and
 * the player is told.
 */
package me.calnotor.manhunt.events;

import me.calnotor.manhunt.items.trackerCompass;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class compassClickEvent implements Listener {

    @EventHandler
    public void onCompassClick(PlayerInteractEvent event) {
        ItemStack item = event.getItem();
        // An empty hand gives a null item, so this check has to come first.
        if (item != null && item.getType() == Material.COMPASS) {
            if (trackerCompass.NAME.equals(item.getItemMeta().getDisplayName())) {
                Player player = event.getPlayer();
                item.setItemMeta(trackerCompass.getItem(1, player).getItemMeta());
                player.sendMessage(ChatColor.GREEN + "Compass updated");
            }
        }
    }
}
