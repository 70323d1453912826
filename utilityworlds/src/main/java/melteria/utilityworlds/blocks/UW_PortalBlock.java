/*
 * A horizontally facing portal block whose block entity stores its link. Using it on the server
 * can send the linking screen data to the player. Otherwise, when the block has a type and no
 * reachable link, it creates a new utility world and builds a return portal there, then moves the
 * player in front of the linked portal. createReturnPortal writes the reverse link into the new
 * portal's block entity, so the two ends point at each other.
 */
package melteria.utilityworlds.blocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PacketDistributor;

import melteria.utilityworlds.UW_Registry;
import melteria.utilityworlds.UW_Utils;
import melteria.utilityworlds.UtilityWorlds;
import melteria.utilityworlds.chunkgen.UW_ChunkGenerator;
import melteria.utilityworlds.dimensions.UW_DimensionManager;
import melteria.utilityworlds.dimensions.UW_DimensionType;
import melteria.utilityworlds.dimensions.UW_Teleporter;
import melteria.utilityworlds.network.UW_Messages;

/**
 * A world portal (dimensionType set) makes a new utility world of its type on first use; the return portal
 * (dimensionType null) only leads where it is linked.
 */
public class UW_PortalBlock extends HorizontalDirectionalBlock implements EntityBlock
{
	/** Where a new world's return portal is built. */
	public static final BlockPos WORLD_PORTAL_POS = new BlockPos(0, UW_ChunkGenerator.SURFACE, 0);

	/**
	 * The world limit check also compares this type by identity with the type of each world key.
	 */
	private final UW_DimensionType dimensionType;

	public UW_PortalBlock(UW_DimensionType dimensionType)
	{
		super(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F));
		this.dimensionType = dimensionType;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(f_54117_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new UW_PortalBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		// When f_46443_ is set, the method returns SUCCESS at once, so the ServerPlayer cast and
		// world creation below run only when it is clear.
		if (level.f_46443_)
			return InteractionResult.SUCCESS;
		ServerPlayer serverPlayer = (ServerPlayer) player;
		MinecraftServer server = serverPlayer.f_8924_;
		Set<ResourceKey<Level>> worlds = server.forgeGetWorldMap().keySet();
		UW_PortalBlockEntity portal = (UW_PortalBlockEntity) level.m_7702_(pos);

		// When m_6144_ is true, the player gets the linking screen instead of a teleport: one row
		// per loaded world key, each paired with WORLD_PORTAL_POS, plus this portal's dimension,
		// position and facing ordinal.
		if (player.m_6144_())
		{
			List<String> dimensions = new ArrayList<String>();
			List<BlockPos> portalPositions = new ArrayList<BlockPos>();
			for (ResourceKey<Level> key : worlds)
			{
				dimensions.add(key.m_135782_().toString());
				portalPositions.add(WORLD_PORTAL_POS);
			}
			UtilityWorlds.channel.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new UW_Messages.MsgLinkGUI(dimensions.size(),
					level.m_46472_().m_135782_().toString(), pos, (byte) state.m_61143_(f_54117_).ordinal(), dimensions, portalPositions));
			return InteractionResult.CONSUME;
		}

		// A stored link whose world is not loaded on the server counts as unlinked, so a world
		// portal makes a new world instead of failing.
		ServerLevel remote = portal.remoteDimensionId == null ? null : server.m_129880_(portal.remoteDimensionId);
		if (remote == null)
		{
			if (dimensionType == null)
				return InteractionResult.CONSUME;

			int count = 0;
			for (ResourceKey<Level> key : worlds)
				if (UW_Utils.getDimensionType(key) == dimensionType)
					count++;
			int max = dimensionType.getMaxWorlds();
			// Existing worlds of this type are counted by their keys. With a limit of 1 and one
			// garden world, 1 >= 1 refuses the use, while a limit of -1 skips the check entirely.
			if (max != -1 && count >= max)
			{
				player.m_213846_(Component.m_237113_("The maximum number of worlds of this type has been reached."));
				return InteractionResult.CONSUME;
			}

			ResourceKey<Level> key;
			int n = 0;
			// Tries suffix 0, then 1, and so on, until it finds a key that is not in the world
			// map. With uw_mining_0 present the new key is uw_mining_1, and a gap left by a
			// missing world is filled first.
			do
				key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("utilityworlds", dimensionType.name + "_" + n++));
			while (worlds.contains(key));
			try
			{
				// The new world gets the plains biome key, and any reflection failure is rethrown
				// unchecked.
				remote = UW_DimensionManager.createDimension(dimensionType,
						ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), server, key);
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}

			// These fields must be set before createReturnPortal, because it reads remoteDir to
			// face the new block; the new return portal always stands at WORLD_PORTAL_POS facing
			// NORTH.
			portal.remoteDimensionId = key;
			portal.remotePos = WORLD_PORTAL_POS;
			portal.remoteDir = (byte) Direction.NORTH.ordinal();
			createReturnPortal((ServerLevel) level, portal, remote, WORLD_PORTAL_POS);
			portal.m_6596_();
		}

		// The player lands one block from the linked portal in the direction of its stored facing,
		// centred on the block. For example, a link to (3, 64, 0) with facing EAST lands the
		// player at block (4, 64, 0). The facing also supplies the value passed to UW_Teleporter.
		Direction facing = Direction.values()[portal.remoteDir];
		BlockPos target = portal.remotePos.m_121945_(facing);
		serverPlayer.changeDimension(remote, new UW_Teleporter(
				new Vec3(target.m_123341_() + 0.5D, target.m_123342_(), target.m_123343_() + 0.5D), facing.m_122435_()));
		return InteractionResult.CONSUME;
	}

	/**
	 * Builds a return portal at dstPortalPos, facing srcPortal.remoteDir, that leads back to srcPortal.
	 */
	public static void createReturnPortal(ServerLevel srcWorld, UW_PortalBlockEntity srcPortal, ServerLevel dstWorld, BlockPos dstPortalPos)
	{
		// m_46597_ replaces whatever is at dstPortalPos, and the new block faces
		// srcPortal.remoteDir, the same direction the teleport uses to offset players from this
		// position.
		dstWorld.m_46597_(dstPortalPos, UW_Registry.BLOCK_PORTAL_RETURN.m_49966_().m_61124_(f_54117_, Direction.values()[srcPortal.remoteDir]));
		// The cast relies on the placement above having created a UW_PortalBlockEntity at that
		// position.
		UW_PortalBlockEntity dstPortal = (UW_PortalBlockEntity) dstWorld.m_7702_(dstPortalPos);
		dstPortal.remoteDimensionId = srcWorld.m_46472_();
		// The reverse link takes the source block's position and its block facing, so using the
		// new portal lands the player in front of the source portal.
		dstPortal.remotePos = srcPortal.m_58899_();
		dstPortal.remoteDir = (byte) srcPortal.m_58900_().m_61143_(f_54117_).ordinal();
		dstPortal.m_6596_();
	}
}
