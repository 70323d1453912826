// Stand-in for the game's built-in registries: one MappedRegistry per registry key, made on first use.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();

    /** BLOCK: defaulted to air */
    public static final MappedRegistry<Block> f_256975_ = BuiltInRegistries.<Block>byKey(Registries.f_256747_).defaulted(new ResourceLocation("air"));
    /** ITEM */
    public static final MappedRegistry<Item> ITEM = byKey(Registries.ITEM);
    /** MOB_EFFECT */
    public static final MappedRegistry<MobEffect> f_256974_ = byKey(Registries.key("mob_effect"));

    /**
     * Each registry made here starts undefaulted, ITEM included; the game's item registry defaults
     * to air.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> MappedRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (MappedRegistry<T>) ALL.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }

    public static synchronized List<ResourceKey<?>> keys() {
        return new ArrayList<>(ALL.keySet());
    }
}
