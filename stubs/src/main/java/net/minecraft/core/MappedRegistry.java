// Stand-in for the game's writable registry: entries kept in registration order.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.AbstractMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Lifecycle lifecycle;
    private ResourceLocation defaultId;

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this(key, Lifecycle.stable(), false);
    }

    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle, boolean hasIntrusiveHolders) {
        this.key = key;
        this.lifecycle = lifecycle;
    }

    /** Makes this a defaulted registry (the game's DefaultedMappedRegistry): an unknown id gives the entry of defaultId. */
    public MappedRegistry<T> defaulted(ResourceLocation defaultId) {
        this.defaultId = defaultId;
        return this;
    }

    /**
     * Nothing here freezes the registry, so registering always succeeds; the game's registry
     * throws once frozen.
     */
    public T register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    @Override
    public T m_7745_(ResourceLocation id) {
        T value = id == null ? null : byId.get(id);
        return value == null && defaultId != null ? byId.get(defaultId) : value;
    }

    @Override
    public ResourceLocation m_7981_(T value) {
        // Even after defaulted(), an unregistered value gives null; the game's defaulted registry
        // gives the default id.
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> m_6566_() {
        return byId.keySet();
    }

    @Override
    public boolean m_7804_(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        return byId.entrySet().stream()
                .<Map.Entry<ResourceKey<T>, T>>map(e -> new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
                .collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }

    @Override
    public Lifecycle m_203658_() {
        return lifecycle;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
