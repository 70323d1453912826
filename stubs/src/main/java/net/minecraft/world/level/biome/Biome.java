// Stand-in for the game's biome (biomes are only named here).
package net.minecraft.world.level.biome;

public class Biome {
}
