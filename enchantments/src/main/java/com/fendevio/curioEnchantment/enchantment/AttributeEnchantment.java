/*
 * Enchantment whose effect is a list of attribute bonuses, each made of an attribute, a
 * level-to-amount function and an operation, which subclasses add through addAttributeModifier.
 * Its level cap and costs come from an EnchantmentInfo passed to setInfo, which must be called
 * before the game asks for them, because info starts out null. addModifiers turns the stack's
 * level into one modifier per bonus.
 */
package com.fendevio.curioEnchantment.enchantment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.IntToDoubleFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeEnchantment extends Enchantment {
    private final List<Bonus> bonuses = new ArrayList<>();
    private EnchantmentInfo info;

    /** Without a category the enchantment goes on anything worn. */
    protected AttributeEnchantment(Rarity rarity) {
        this(rarity, EnchantmentCategory.WEARABLE);
    }

    protected AttributeEnchantment(Rarity rarity, EnchantmentCategory category) {
        super(rarity, category, EquipmentSlot.values());
    }

    protected void setInfo(EnchantmentInfo info) {
        this.info = info;
    }

    protected void addAttributeModifier(Attribute attribute, IntToDoubleFunction amount, AttributeModifier.Operation operation) {
        bonuses.add(new Bonus(attribute, amount, operation));
    }

    @Override
    public int m_6586_() {
        // Throws NullPointerException if setInfo was never called.
        return info.maxLevel;
    }

    @Override
    public int m_6183_(int level) {
        // For example, a minCost of dynamicCost(15, 5) gives 15 at level 1 and 25 at level 3.
        return info.minCost != null ? info.minCost.get(level) : super.m_6183_(level);
    }

    @Override
    public int m_6175_(int level) {
        return info.maxCost != null ? info.maxCost.get(level) : super.m_6175_(level);
    }

    /**
     * Adds one modifier per bonus when the stack carries this enchantment and the modifiers are
     * taken for the slot the stack belongs in. The id is the same for each enchantment and attribute.
     */
    public void addModifiers(ItemAttributeModifierEvent event) {
        ItemStack stack = event.getItemStack();
        int level = EnchantmentHelper.m_44843_(this, stack);
        // A level of 0 means the stack lacks this enchantment; the slot check keeps a chestplate
        // held in the hand from granting its bonus.
        if (level <= 0 || event.getSlotType() != LivingEntity.m_147233_(stack)) {
            return;
        }
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
        for (Bonus bonus : bonuses) {
            String key = id + "/" + ForgeRegistries.ATTRIBUTES.getKey(bonus.attribute());
            // A name-based UUID gives the same id on every event and every run for a given
            // enchantment and attribute, and a different id for each such pair.
            UUID uuid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8));
            event.addModifier(bonus.attribute(), new AttributeModifier(uuid, key, bonus.amount().applyAsDouble(level), bonus.operation()));
        }
    }

    private record Bonus(Attribute attribute, IntToDoubleFunction amount, AttributeModifier.Operation operation) {
    }
}
