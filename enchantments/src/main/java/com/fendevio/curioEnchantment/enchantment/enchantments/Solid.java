/*
 * Defines a common-rarity enchantment, set up with EnchantmentInfo(4), that adds a level-scaled
 * flat amount to Attributes.f_22284_.
 */
package com.fendevio.curioEnchantment.enchantment.enchantments;

import com.fendevio.curioEnchantment.enchantment.AttributeEnchantment;
import com.fendevio.curioEnchantment.enchantment.EnchantmentInfo;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantment;

public class Solid extends AttributeEnchantment {
    public Solid() {
        super(Enchantment.Rarity.COMMON);
        this.setInfo(new EnchantmentInfo(4));
        // Each level adds 0.25 through ADDITION, so level 4 gives 0.25 * 4 = 1.0.
        this.addAttributeModifier(Attributes.f_22284_, i -> 0.25 * i, AttributeModifier.Operation.ADDITION);
    }
}
