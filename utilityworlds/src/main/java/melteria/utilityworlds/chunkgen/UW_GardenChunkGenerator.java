/*
 * Fills every column from height 0 with one block state and caps it with another. With SURFACE at
 * 64, column() makes 64 states covering heights 0 to 63, and the last of them is the top state.
 */
package melteria.utilityworlds.chunkgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.RandomState;

/** Dirt from 0 up, grass on top. */
public class UW_GardenChunkGenerator extends UW_ChunkGenerator
{
	public UW_GardenChunkGenerator(BiomeSource biomeSource)
	{
		super(biomeSource);
	}

	@Override
	public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random)
	{
		return column(0, Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_());
	}
}
