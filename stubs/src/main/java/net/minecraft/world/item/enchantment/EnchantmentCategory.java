// Stand-in for the game's enchantment categories; a class (not an enum) so Forge's create can add more at run time.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantmentCategory {
    public static final EnchantmentCategory WEARABLE = new EnchantmentCategory(
            item -> LivingEntity.m_147233_(new ItemStack(item)).m_20743_() == EquipmentSlot.Type.ARMOR);

    private final Predicate<Item> predicate;

    private EnchantmentCategory(Predicate<Item> predicate) {
        this.predicate = predicate;
    }

    /** Forge: a new category for the items the predicate accepts. */
    public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
        return new EnchantmentCategory(predicate);
    }

    /** canEnchant */
    public boolean m_7454_(Item item) {
        return predicate.test(item);
    }
}
