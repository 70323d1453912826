// Stand-in for the game's registry access: the registries a server or level sees, by registry key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    /** registryOrThrow */
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    interface Frozen extends RegistryAccess {
    }

    /** Registries by key; a key it does not hold reads the built-in registry of that key. */
    class ImmutableRegistryAccess implements Frozen {
        public Map<ResourceKey<? extends Registry<?>>, Registry<?>> f_206223_;

        public ImmutableRegistryAccess(Map<ResourceKey<? extends Registry<?>>, Registry<?>> registries) {
            this.f_206223_ = new HashMap<>(registries);
        }

        @Override
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
            Registry<?> r = f_206223_.get(key);
            return (Registry<E>) (r != null ? r : BuiltInRegistries.byKey((ResourceKey) key));
        }
    }
}
