/*
 * Maps a level's dimension key to a utility world type, and maps a level to the portal block for
 * its type.
 */
package melteria.utilityworlds;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import melteria.utilityworlds.dimensions.UW_DimensionType;

public class UW_Utils
{
	/** The world type of a utility world (ids utilityworlds:<type name>_<n>), null for any other world. */
	public static UW_DimensionType getDimensionType(ResourceKey<Level> dimension)
	{
		ResourceLocation id = dimension.m_135782_();
		// Only the utilityworlds namespace is matched. Within it, the first type in declaration
		// order whose name begins the path wins, and a path that no type name begins gives null.
		if (id.m_135827_().equals("utilityworlds"))
			for (UW_DimensionType type : UW_DimensionType.values())
				if (id.m_135815_().startsWith(type.name))
					return type;
		return null;
	}

	public static Block getDimensionPortalBlock(ServerLevel level)
	{
		UW_DimensionType type = getDimensionType(level.m_46472_());
		// Any level without one of these three types gets the return portal, the overworld
		// included.
		return type == UW_DimensionType.MINING ? UW_Registry.BLOCK_PORTAL_MINING
				: type == UW_DimensionType.VOID ? UW_Registry.BLOCK_PORTAL_VOID
				: type == UW_DimensionType.GARDEN ? UW_Registry.BLOCK_PORTAL_GARDEN
				: UW_Registry.BLOCK_PORTAL_RETURN;
	}
}
