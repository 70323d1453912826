// Stand-in for the game's biome keys; each one has a Biome in the server's biome registry.
package net.minecraft.world.level.biome;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    /** PLAINS */
    public static final ResourceKey<Biome> f_48202_ = key("plains");

    public static final List<ResourceKey<Biome>> ALL = List.of(f_48202_);

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }
}
