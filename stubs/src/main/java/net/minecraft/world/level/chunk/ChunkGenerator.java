// Stand-in for the game's chunk generator: gives the block states of a column where nothing was set.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.RandomState;

public abstract class ChunkGenerator {
    /** biomeSource */
    protected final BiomeSource f_62137_;

    public ChunkGenerator(BiomeSource biomeSource) {
        this.f_62137_ = biomeSource;
    }

    /** getBaseColumn: the generated column at (x, z); the level asks once per column it reads */
    public abstract NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random);
}
