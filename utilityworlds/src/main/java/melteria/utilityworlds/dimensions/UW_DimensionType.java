/*
 * Lists the three world kinds, each pairing a name with the chunk generator class to build, and
 * reads each kind's world limit from config whenever it is asked.
 */
package melteria.utilityworlds.dimensions;

import melteria.utilityworlds.chunkgen.UW_ChunkGenerator;
import melteria.utilityworlds.chunkgen.UW_GardenChunkGenerator;
import melteria.utilityworlds.chunkgen.UW_MiningChunkGenerator;
import melteria.utilityworlds.chunkgen.UW_VoidChunkGenerator;
import melteria.utilityworlds.config.UW_Config;

/**
 * The world types; name is also the id of the dimension type (data/utilityworlds/dimension_type) and of the
 * dimension effects.
 */
public enum UW_DimensionType
{
	MINING("uw_mining", UW_MiningChunkGenerator.class),
	VOID("uw_void", UW_VoidChunkGenerator.class),
	GARDEN("uw_garden", UW_GardenChunkGenerator.class);

	public final String name;
	public final Class<? extends UW_ChunkGenerator> chunkGenerator;

	UW_DimensionType(String name, Class<? extends UW_ChunkGenerator> chunkGenerator)
	{
		this.name = name;
		this.chunkGenerator = chunkGenerator;
	}

	/** -1 for unlimited */
	public int getMaxWorlds()
	{
		// Any kind other than MINING or VOID falls through to the garden limit, and the chosen
		// config value is cast to Integer.
		return (Integer) (this == MINING ? UW_Config.MAX_MINING_WORLDS : this == VOID ? UW_Config.MAX_VOID_WORLDS : UW_Config.MAX_GARDEN_WORLDS).get();
	}
}
