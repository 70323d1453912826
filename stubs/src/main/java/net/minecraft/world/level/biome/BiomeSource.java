// Stand-in for the game's biome source.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
