// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    COMPASS, ENDER_EYE, SPONGE, WATER_BUCKET, COBWEB, HAY_BLOCK, SLIME_BLOCK, FISHING_ROD, ENDER_PEARL, SPLASH_POTION, POTION, STICK
}
