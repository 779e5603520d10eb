// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.Location;

/**
 * A class here; Bukkit's CompassMeta is an interface.
 */
public class CompassMeta extends ItemMeta {

    private Location lodestone;
    private boolean tracked;

    public void setLodestone(Location lodestone) {
        this.lodestone = lodestone;
    }

    public void setLodestoneTracked(boolean tracked) {
        this.tracked = tracked;
    }

    @Override
    public String toString() {
        return super.toString() + " lodestone=" + lodestone + " tracked=" + tracked;
    }
}
