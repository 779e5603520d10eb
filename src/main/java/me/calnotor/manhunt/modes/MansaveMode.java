/*
 * Starts Mansave mode: all online players are healed, fed and alerted. Every player except runner
 * becomes a hunter mapped to runner in RunnerData, with a cleared inventory, a tracker compass and
 * a kit of blocks, tools, three stacks of splash potions and a Knockback stick. runner gets a
 * cleared inventory and two drinkable Speed potions.
 */
package me.calnotor.manhunt.modes;

import me.calnotor.manhunt.data.RunnerData;
import me.calnotor.manhunt.items.trackerCompass;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MansaveMode {

    public static void startMansave(Player runner) {
        for (Player all : Bukkit.getOnlinePlayers()) {
            all.setHealth(20D);
            all.setSaturation(10F);
            all.setFoodLevel(20);
            // Title timings are in ticks: 10 fade in, 40 stay, 10 fade out, so 0.5 s, 2 s and 0.5
            // s at 20 ticks per second.
            all.sendTitle(ChatColor.RED + "" + ChatColor.BOLD + "MANHUNT", ChatColor.GREEN + "Mansave mode", 10, 40, 10);
            all.playSound(all.getLocation(), Sound.ENTITY_ENDER_DRAGON_GROWL, 10, 0.8f);

            if (all != runner) {
                // Stored before getItem so the compass reads this entry and points at runner.
                RunnerData.RunnerData.put(all.getUniqueId(), runner.getUniqueId());
                all.sendMessage(ChatColor.GREEN + "You are now tracking " + runner.getDisplayName());

                // Clearing first leaves the slots free, so the twelve stacks of the kit fit;
                // addItem returns, rather than drops, anything that does not fit.
                all.getInventory().clear();

                //give compass
                all.getInventory().addItem(trackerCompass.getItem(1, all));

                //Oceanman block
                all.getInventory().addItem(new ItemStack(Material.SPONGE, 10));
                all.getInventory().addItem(new ItemStack(Material.WATER_BUCKET, 1));

                //Spider man
                all.getInventory().addItem(new ItemStack(Material.COBWEB, 10));

                all.getInventory().addItem(new ItemStack(Material.HAY_BLOCK, 64));

                //bouncy shield
                all.getInventory().addItem(new ItemStack(Material.SLIME_BLOCK, 5));

                all.getInventory().addItem(new ItemStack(Material.FISHING_ROD, 1));

                //ender pearl
                all.getInventory().addItem(new ItemStack(Material.ENDER_PEARL, 5));

                // HP Potion

                ItemStack Potion1 = new ItemStack(Material.SPLASH_POTION, 4);
                PotionMeta PotionMeta1 = (PotionMeta) Potion1.getItemMeta();
                // Amplifier 1 is level II, and duration 0 suffices because healing is instant;
                // true replaces an existing effect of the same type.
                PotionMeta1.addCustomEffect(new PotionEffect(PotionEffectType.HEAL, 0, 1), true);
                PotionMeta1.setDisplayName(ChatColor.GRAY + "Instant Health II potion");
                Potion1.setItemMeta(PotionMeta1);

                // Resistance Potion

                ItemStack Potion2 = new ItemStack(Material.SPLASH_POTION, 2);
                PotionMeta PotionMeta2 = (PotionMeta) Potion2.getItemMeta();
                // 640 ticks / 20 = 32 s at amplifier 0 (level I), matching the 0:32 in the name.
                PotionMeta2.addCustomEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 640, 0), true);
                PotionMeta2.setDisplayName(ChatColor.GRAY + "Resistance I Potion (0:32)");
                Potion2.setItemMeta(PotionMeta2);

                // Slowness Potion

                ItemStack Potion3 = new ItemStack(Material.SPLASH_POTION, 2);
                PotionMeta PotionMeta3 = (PotionMeta) Potion3.getItemMeta();
                // 600 ticks / 20 = 30 s, level I.
                PotionMeta3.addCustomEffect(new PotionEffect(PotionEffectType.SLOW, 600, 0), true);
                PotionMeta3.setDisplayName(ChatColor.GRAY + "Slowness I potion (0:30)");

                Potion3.setItemMeta(PotionMeta3);

                // Added in Slowness, Health, Resistance order, which sets their slot order.
                all.getInventory().addItem(Potion3);
                all.getInventory().addItem(Potion1);
                all.getInventory().addItem(Potion2);

                //knockback stick
                ItemStack KBstick = new ItemStack(Material.STICK, 1);
                ItemMeta KBmeta = KBstick.getItemMeta();
                KBmeta.setDisplayName(ChatColor.GOLD + "Knockback Stick");
                // Level 2 Knockback; true waives the enchantment level limit check.
                KBmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
                KBstick.setItemMeta(KBmeta);
                all.getInventory().addItem(KBstick);

            } else {
                all.getInventory().clear();
                all.sendMessage(ChatColor.GREEN + "You are now being tracked by everyone that is online");

                //speed
                ItemStack Potion3 = new ItemStack(Material.POTION, 2);
                PotionMeta PotionMeta3 = (PotionMeta) Potion3.getItemMeta();
                // 1200 ticks / 20 = 60 s, shown as 1:00 in the name; a plain POTION is drunk,
                // unlike the hunters' splash potions.
                PotionMeta3.addCustomEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 0), true);
                PotionMeta3.setDisplayName(ChatColor.GRAY + "Speed I Potion (1:00)");
                Potion3.setItemMeta(PotionMeta3);
                all.getInventory().addItem(Potion3);

            }


        }
    }

}
