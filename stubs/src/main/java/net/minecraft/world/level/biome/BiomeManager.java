// Stand-in for the game's biome manager: only the seed scrambling a ServerLevel is built with.
package net.minecraft.world.level.biome;

public class BiomeManager {
    /** obfuscateSeed */
    public static long m_47877_(long seed) {
        long h = seed * 0x9E3779B97F4A7C15L;
        return h ^ (h >>> 29);
    }
}
