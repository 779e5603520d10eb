// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class PlayerInventory {

    private final ItemStack[] slots = new ItemStack[36];

    public void clear() {
        Arrays.fill(slots, null);
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = Arrays.asList(slots).indexOf(null);
            if (slot < 0) {
                left.put(i, items[i]);
            } else {
                slots[slot] = items[i];
            }
        }
        return left;
    }

    public ItemStack[] getContents() {
        return slots;
    }

    public ItemStack getItemInMainHand() {
        // Slot 0 only, and null if empty; Bukkit uses the held slot and gives air.
        return slots[0];
    }

    @Override
    public String toString() {
        String text = "";
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                text += "\n  " + slot + ": " + slots[slot];
            }
        }
        return text;
    }
}
