/*
 * Gives every column an empty state array starting at SURFACE, so the generated world has no
 * blocks and players arrive over nothing.
 */
package melteria.utilityworlds.chunkgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.RandomState;

/** No blocks at all. */
public class UW_VoidChunkGenerator extends UW_ChunkGenerator
{
	public UW_VoidChunkGenerator(BiomeSource biomeSource)
	{
		super(biomeSource);
	}

	@Override
	public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random)
	{
		return new NoiseColumn(SURFACE, new BlockState[0]);
	}
}
