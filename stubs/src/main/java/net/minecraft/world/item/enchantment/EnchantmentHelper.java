// Stand-in for the game's enchantment helper: levels read from the stack's Enchantments tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    private static final MappedRegistry<Enchantment> REGISTRY = BuiltInRegistries.byKey(Registries.key("enchantment"));

    /** The enchantment's registry id. */
    public static ResourceLocation id(Enchantment enchantment) {
        return REGISTRY.m_7981_(enchantment);
    }

    /** getItemEnchantmentLevel */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return m_44831_(stack).getOrDefault(enchantment, 0);
    }

    /** getEnchantments */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        if (stack.m_41619_()) {
            return map;
        }
        // Only the Enchantments list is read; for an enchanted book the game reads its
        // StoredEnchantments instead.
        ListTag list = stack.m_41785_();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            Enchantment enchantment = REGISTRY.m_7745_(ResourceLocation.m_135820_(entry.m_128461_("id")));
            if (enchantment != null) {
                map.put(enchantment, Math.max(0, Math.min(255, entry.m_128451_("lvl"))));
            }
        }
        return map;
    }
}
