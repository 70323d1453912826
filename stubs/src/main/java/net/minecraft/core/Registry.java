// Stand-in for the game's registry interface: entries by id and ids by entry.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T>, HolderGetter<T> {
    /** key */
    ResourceKey<? extends Registry<T>> m_123023_();

    /** get by id (null when absent) */
    T m_7745_(ResourceLocation id);

    /** getKey of an entry (null when absent) */
    ResourceLocation m_7981_(T value);

    /** keySet */
    Set<ResourceLocation> m_6566_();

    /** containsKey */
    boolean m_7804_(ResourceLocation id);

    /** entrySet */
    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();

    /** registryLifecycle */
    Lifecycle m_203658_();

    @Override
    default Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) {
        T value = m_7745_(key.m_135782_());
        return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(value));
    }

    /** getHolderOrThrow */
    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        return m_254902_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
    }

    /** register */
    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        ((MappedRegistry<V>) registry).register(key.m_135782_(), value);
        return value;
    }
}
