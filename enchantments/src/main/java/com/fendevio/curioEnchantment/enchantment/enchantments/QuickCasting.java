/*
 * Defines a common-rarity enchantment limited to the SPELL_BOOK curio category that raises the
 * CAST_TIME_REDUCTION attribute by a level-scaled share of its base.
 */
package com.fendevio.curioEnchantment.enchantment.enchantments;

import com.fendevio.curioEnchantment.enchantment.AttributeEnchantment;
import com.fendevio.curioEnchantment.enchantment.CurioEnchantmentCategory;
import com.fendevio.curioEnchantment.enchantment.EnchantmentInfo;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;

public class QuickCasting extends AttributeEnchantment {
    public QuickCasting() {
        super(Enchantment.Rarity.COMMON, CurioEnchantmentCategory.SPELL_BOOK);
        // createNormal takes the same 5 plus two Cost values built by dynamicCost, where Grow and
        // Solid only pass the number.
        this.setInfo(EnchantmentInfo.createNormal(5, EnchantmentInfo.Cost.dynamicCost(15, 7), EnchantmentInfo.Cost.dynamicCost(20, 11)));
        // get() needs the registry entry to exist when this constructor runs; MULTIPLY_BASE scales
        // by base, so level 5 adds 0.04 * 5 = 0.2 times base.
        this.addAttributeModifier(AttributeRegistry.CAST_TIME_REDUCTION.get(), i -> 0.04 * i, AttributeModifier.Operation.MULTIPLY_BASE);
    }
}
