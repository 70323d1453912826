/*
 * Holds an enchantment's maximum level and optional cost functions; the public constructor leaves
 * both costs null, so the game's defaults apply.
 */
package com.fendevio.curioEnchantment.enchantment;

public class EnchantmentInfo {
    final int maxLevel;
    /** Null keeps the game's default cost. */
    final Cost minCost;
    final Cost maxCost;

    public EnchantmentInfo(int maxLevel) {
        this(maxLevel, null, null);
    }

    private EnchantmentInfo(int maxLevel, Cost minCost, Cost maxCost) {
        this.maxLevel = maxLevel;
        this.minCost = minCost;
        this.maxCost = maxCost;
    }

    public static EnchantmentInfo createNormal(int maxLevel, Cost minCost, Cost maxCost) {
        return new EnchantmentInfo(maxLevel, minCost, maxCost);
    }

    public interface Cost {
        int get(int level);

        /** base at level 1, plus perLevel for each level above it. */
        static Cost dynamicCost(int base, int perLevel) {
            // For example, dynamicCost(20, 11) gives 20 at level 1 and 20 + 11 × 4 = 64 at level
            // 5.
            return level -> base + perLevel * (level - 1);
        }
    }
}
