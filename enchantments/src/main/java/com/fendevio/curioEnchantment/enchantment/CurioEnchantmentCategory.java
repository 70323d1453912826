/*
 * Defines a Forge enchantment category named SPELL_BOOK that accepts an item only when it is a
 * SpellBook.
 */
package com.fendevio.curioEnchantment.enchantment;

import io.redspace.ironsspellbooks.item.SpellBook;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurioEnchantmentCategory {
    public static final EnchantmentCategory SPELL_BOOK = EnchantmentCategory.create("SPELL_BOOK", item -> item instanceof SpellBook);
}
