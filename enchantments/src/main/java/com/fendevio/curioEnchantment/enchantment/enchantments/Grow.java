/*
 * Defines a common-rarity enchantment, set up with EnchantmentInfo(5), that adds a level-scaled
 * flat amount to Attributes.f_22276_.
 */
package com.fendevio.curioEnchantment.enchantment.enchantments;

import com.fendevio.curioEnchantment.enchantment.AttributeEnchantment;
import com.fendevio.curioEnchantment.enchantment.EnchantmentInfo;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantment;

public class Grow extends AttributeEnchantment {
    public Grow() {
        super(Enchantment.Rarity.COMMON);
        this.setInfo(new EnchantmentInfo(5));
        // The lambda turns the level into the amount; level 3 gives 0.2 * 3 = 0.6, and ADDITION
        // adds it straight to the attribute.
        this.addAttributeModifier(Attributes.f_22276_, i -> 0.2 * i, AttributeModifier.Operation.ADDITION);
    }
}
