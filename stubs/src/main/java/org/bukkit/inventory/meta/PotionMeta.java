// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {

    private final List<PotionEffect> effects = new ArrayList<>();

    public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
        // The overwrite flag is ignored; same-type effects pile up.
        effects.add(effect);
        return true;
    }

    @Override
    public String toString() {
        return super.toString() + " effects=" + effects;
    }
}
