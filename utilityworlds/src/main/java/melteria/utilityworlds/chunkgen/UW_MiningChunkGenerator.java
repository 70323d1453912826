/*
 * Fills each column with a single block state, passed as both ground and top, from the configured
 * floor up to SURFACE - 1. With a floor of -64 a column holds 64 - (-64) = 128 states; with a
 * floor of 0 it holds 64.
 */
package melteria.utilityworlds.chunkgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.RandomState;

import melteria.utilityworlds.config.UW_Config;

/** Stone from the configured floor up to the surface. */
public class UW_MiningChunkGenerator extends UW_ChunkGenerator
{
	public UW_MiningChunkGenerator(BiomeSource biomeSource)
	{
		super(biomeSource);
	}

	@Override
	public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random)
	{
		return column(UW_Config.MINING_DIMENSION_FLOOR.get(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_());
	}
}
