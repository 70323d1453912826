/*
 * Holds one portal's link and persists it in the block entity's tag. Saving writes the five link
 * fields only when a dimension is set, and loading restores them only when the dimension string is
 * non-empty. An unlinked portal therefore reloads as unlinked.
 */
package melteria.utilityworlds.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import melteria.utilityworlds.UW_Registry;

/**
 * The other end of a portal: its dimension, position and facing (a Direction ordinal); remoteDimensionId is null
 * while the portal is unlinked.
 */
public class UW_PortalBlockEntity extends BlockEntity
{
	/**
	 * The portal block's use method and createReturnPortal read and assign these three fields
	 * directly, and remotePos is only meaningful while remoteDimensionId is set.
	 */
	public ResourceKey<Level> remoteDimensionId;
	public BlockPos remotePos;
	public byte remoteDir;

	public UW_PortalBlockEntity(BlockPos pos, BlockState state)
	{
		super(UW_Registry.BLOCK_ENTITY_PORTAL.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag)
	{
		super.m_142466_(tag);
		String dimension = tag.m_128461_("remoteDimension");
		// An empty dimension string leaves all three fields at their current values.
		if (!dimension.isEmpty())
		{
			remoteDimensionId = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension));
			remotePos = new BlockPos(tag.m_128451_("remoteX"), tag.m_128451_("remoteY"), tag.m_128451_("remoteZ"));
			remoteDir = (byte) tag.m_128451_("remoteDir");
		}
	}

	@Override
	protected void m_183515_(CompoundTag tag)
	{
		super.m_183515_(tag);
		if (remoteDimensionId != null)
		{
			tag.m_128359_("remoteDimension", remoteDimensionId.m_135782_().toString());
			tag.m_128405_("remoteX", remotePos.m_123341_());
			tag.m_128405_("remoteY", remotePos.m_123342_());
			tag.m_128405_("remoteZ", remotePos.m_123343_());
			// remoteDir is widened to int for storage and narrowed back to byte on load, so
			// Direction ordinals survive unchanged.
			tag.m_128405_("remoteDir", remoteDir);
		}
	}
}
