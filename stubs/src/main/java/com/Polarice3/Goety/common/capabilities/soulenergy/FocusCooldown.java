// Stand-in for Goety's focus cooldowns: records each cooldown added, by item and by wand stack, for a run to read.
package com.Polarice3.Goety.common.capabilities.soulenergy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FocusCooldown {
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    private final Map<ItemStack, Integer> specificCooldowns = new IdentityHashMap<>();

    public void addCooldown(Player player, Level world, Item item, int cooldown) {
        cooldowns.put(item, cooldown);
    }

    public void addSpecificCooldown(Player player, Level world, ItemStack stack, int cooldown) {
        specificCooldowns.put(stack, cooldown);
    }

    /** The cooldown recorded for the item, 0 when none. */
    public int getCooldown(Item item) {
        return cooldowns.getOrDefault(item, 0);
    }

    /** The cooldown recorded for that wand stack, 0 when none. */
    public int getSpecificCooldown(ItemStack stack) {
        return specificCooldowns.getOrDefault(stack, 0);
    }
}
