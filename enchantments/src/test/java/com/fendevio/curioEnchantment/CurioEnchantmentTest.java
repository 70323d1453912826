/*
 * Checks the three registered enchantments against a fresh world's player: their ids, level caps
 * and costs, which items they accept, and the attribute value the player ends up with when an
 * enchanted stack is equipped in a given slot. Each check that equips something starts from a new
 * world, so no earlier equipment lingers.
 */
package com.fendevio.curioEnchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.redspace.ironsspellbooks.IronsSpellbooks;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class CurioEnchantmentTest {
    @BeforeAll
    static void loadGame() {
        Host.get();
    }

    /**
     * A new world for each call gives a player who starts from default attributes.
     */
    private static ServerPlayer freshPlayer() {
        Host.get().newWorld();
        return Host.get().player();
    }

    private static ItemStack enchanted(ItemStack stack, Enchantment enchantment, int level) {
        // Adds the enchantment at the given level to the stack itself and returns that same stack.
        stack.m_41663_(enchantment, level);
        return stack;
    }

    /**
     * Equips a level 3 chestplate and expects base + plate armour + 3 × perLevel. For example,
     * solid gives 0 + 6 + 0.75 = 6.75 and grow gives 20 + 0 + 0.6 = 20.6.
     */
    private static void assertBonus(Enchantment enchantment, String id, int maxLevel, Attribute attribute, double base, double perLevel) {
        assertEquals(enchantment, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(CurioEnchantment.MODID, id)));
        assertEquals(maxLevel, enchantment.m_6586_());
        ServerPlayer player = freshPlayer();
        ItemStack chestplate = enchanted(new ItemStack(Items.f_42469_), enchantment, 3);
        assertTrue(enchantment.m_6081_(chestplate));
        // Only when the bonus is on f_22284_ does the chestplate's own 6 add to the value.
        double armourOfPlate = attribute == Attributes.f_22284_ ? 6 : 0;
        player.m_8061_(EquipmentSlot.CHEST, chestplate);
        assertEquals(base + armourOfPlate + 3 * perLevel, player.m_21133_(attribute), 1e-9);
    }

    @Test
    void growAddsMaxHealthWhenWorn() {
        assertBonus(CurioEnchantment.GROW.get(), "grow", 5, Attributes.f_22276_, 20, 0.2);
    }

    @Test
    void solidAddsArmourWhenWorn() {
        assertBonus(CurioEnchantment.SOLID.get(), "solid", 4, Attributes.f_22284_, 0, 0.25);
    }

    @Test
    void quickCastingOnAHeldSpellBookMultipliesCastTimeReductionBase() {
        Enchantment quick = CurioEnchantment.QUICK_CASTING.get();
        assertEquals(quick, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(CurioEnchantment.MODID, "quick_casting")));
        assertEquals(5, quick.m_6586_());
        assertEquals(15, quick.m_6183_(1));
        assertEquals(20 + 11 * 4, quick.m_6175_(5));
        ServerPlayer player = freshPlayer();
        Attribute castTime = AttributeRegistry.CAST_TIME_REDUCTION.get();
        player.m_21051_(castTime).m_22100_(2.0);
        player.m_8061_(EquipmentSlot.MAINHAND, enchanted(new ItemStack(IronsSpellbooks.SPELL_BOOK.get()), quick, 5));
        // MULTIPLY_BASE: 2 + 2 × 0.2 (ADDITION would give 2.2).
        assertEquals(2.4, player.m_21133_(castTime), 1e-9);
    }

    @Test
    void modifierFollowsTheStackLevelAndSlot() {
        Enchantment grow = CurioEnchantment.GROW.get();
        ServerPlayer player = freshPlayer();
        player.m_8061_(EquipmentSlot.CHEST, enchanted(new ItemStack(Items.f_42469_), grow, 1));
        // A base of 20 plus 0.2 for level 1; level 5 below gives 20 + 1.0.
        assertEquals(20.2, player.m_21133_(Attributes.f_22276_), 1e-9);
        player.m_8061_(EquipmentSlot.CHEST, enchanted(new ItemStack(Items.f_42469_), grow, 5));
        assertEquals(21.0, player.m_21133_(Attributes.f_22276_), 1e-9);
        // Emptying the slot must remove the modifier and bring the value back to 20.
        player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
        assertEquals(20.0, player.m_21133_(Attributes.f_22276_), 1e-9);
        // A chestplate held in the hand is not in its slot: no bonus.
        player.m_8061_(EquipmentSlot.MAINHAND, enchanted(new ItemStack(Items.f_42469_), grow, 5));
        assertEquals(20.0, player.m_21133_(Attributes.f_22276_), 1e-9);
    }

    @Test
    void spellBookCategoryTakesOnlySpellBooks() {
        Enchantment quick = CurioEnchantment.QUICK_CASTING.get();
        assertTrue(quick.m_6081_(new ItemStack(IronsSpellbooks.SPELL_BOOK.get())));
        // Neither of these items passes the SPELL_BOOK category test.
        assertFalse(quick.m_6081_(new ItemStack(Items.f_42388_)));
        assertFalse(quick.m_6081_(new ItemStack(Items.f_42469_)));
        // The spell book must not accept Grow.
        assertFalse(CurioEnchantment.GROW.get().m_6081_(new ItemStack(IronsSpellbooks.SPELL_BOOK.get())));
    }
}
