package melteria.utilityworlds.chunkgen;

import java.util.Arrays;

import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every column of a utility world is the same; getBaseColumn (m_214184_) gives it.
 */
public abstract class UW_ChunkGenerator extends ChunkGenerator
{
	/** The ground of the mining and garden worlds ends just below this height. */
	public static final int SURFACE = 64;

	public UW_ChunkGenerator(BiomeSource biomeSource)
	{
		super(biomeSource);
	}

	protected static NoiseColumn column(int floor, BlockState ground, BlockState top)
	{
		BlockState[] column = new BlockState[SURFACE - floor];
		Arrays.fill(column, ground);
		column[column.length - 1] = top;
		return new NoiseColumn(floor, column);
	}
}
