/*
 * Defines two network messages for linking portals. MsgLinkGUI carries the local portal's
 * dimension, position and facing, plus parallel lists of dimension ids and portal positions. Its
 * handler opens the link screen on the client. MsgLinkToDim carries a chosen source and
 * destination portal; its handler validates the sender, links the portals and rewrites their
 * blocks. Each message has a buffer-reading constructor, an encoder that writes fields in the same
 * order, and a handler that queues its work on the main thread.
 */
package melteria.utilityworlds.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

import melteria.utilityworlds.UW_Registry;
import melteria.utilityworlds.UW_Utils;
import melteria.utilityworlds.blocks.UW_PortalBlock;
import melteria.utilityworlds.blocks.UW_PortalBlockEntity;
import melteria.utilityworlds.proxy.UW_ClientProxy;

public class UW_Messages
{
	public static class MsgLinkGUI
	{
		private int dimensionCount;
		private String localDimensionId;
		private BlockPos localPortalPos;
		private byte localPortalDir;
		private List<String> listDimensions;
		private List<BlockPos> listPortalPos;

		public MsgLinkGUI(FriendlyByteBuf buffer)
		{
			// The read order mirrors encode: count, local id, local position, facing, then all
			// names, then all positions.
			this.dimensionCount = buffer.readInt();
			this.localDimensionId = buffer.m_130277_();
			this.localPortalPos = buffer.m_130135_();
			this.localPortalDir = buffer.readByte();
			this.listDimensions = new ArrayList<String>();
			this.listPortalPos = new ArrayList<BlockPos>();

			// encode writes both lists in full, so dimensionCount must equal each list's size or
			// the reader falls out of step. A count of 0 gives empty lists.
			for (int i = 0; i<dimensionCount; i++)
			{
				listDimensions.add(buffer.m_130277_());
			}

			for (int i = 0; i<dimensionCount; i++)
			{
				listPortalPos.add(buffer.m_130135_());
			}
		}

		public MsgLinkGUI(int dimensionCount, String localDimensionId, BlockPos localPortalPos, byte localPortalDir, List<String> dimensions, List<BlockPos> listPortalPos)
		{
			this.dimensionCount = dimensionCount;
			this.localDimensionId = localDimensionId;
			this.localPortalPos = localPortalPos;
			this.localPortalDir = localPortalDir;
			// The lists are copied, so later changes to the caller's lists do not alter the
			// message.
			this.listDimensions = new ArrayList<String>(dimensions);
			this.listPortalPos = new ArrayList<BlockPos>(listPortalPos);
		}

		public static void encode(MsgLinkGUI msg, FriendlyByteBuf buffer)
		{
			buffer.writeInt(msg.dimensionCount);
			buffer.m_130070_(msg.localDimensionId);
			buffer.m_130064_(msg.localPortalPos);
			buffer.writeByte(msg.localPortalDir);

			for (String name : msg.listDimensions)
			{
				buffer.m_130070_(name);
			}

			for (BlockPos pos : msg.listPortalPos)
			{
				buffer.m_130064_(pos);
			}
		}

		public void handle(Supplier<NetworkEvent.Context> context)
		{
			context.get().enqueueWork(() ->
			{
				// Make sure this is only executed on the client
				DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
				{
					UW_ClientProxy.showOverrideGUI(this.localDimensionId, this.localPortalPos, this.localPortalDir, this.listDimensions, this.listPortalPos);
				});
			});
			context.get().setPacketHandled(true);
		}
	}

	public static class MsgLinkToDim
	{
		private String srcDimensionId;
		private BlockPos srcPortalPos;
		private byte srcPortalDir;
		private String dstDimensionId;
		private BlockPos dstPortalPos;

		public MsgLinkToDim(FriendlyByteBuf buffer)
		{
			this.srcDimensionId = buffer.m_130277_();
			this.srcPortalPos = buffer.m_130135_();
			this.srcPortalDir = buffer.readByte();
			this.dstDimensionId = buffer.m_130277_();
			this.dstPortalPos = buffer.m_130135_();
		}

		public MsgLinkToDim(String srcDimensionId, BlockPos srcPortalPos, byte srcPortalDir, String dstDimensionId, BlockPos dstPortalPos)
		{
			this.srcDimensionId = srcDimensionId;
			this.srcPortalPos = srcPortalPos;
			this.srcPortalDir = srcPortalDir;
			this.dstDimensionId = dstDimensionId;
			this.dstPortalPos = dstPortalPos;
		}

		public void encode(FriendlyByteBuf buffer)
		{
			buffer.m_130070_(this.srcDimensionId);
			buffer.m_130064_(this.srcPortalPos);
			buffer.writeByte(this.srcPortalDir);
			buffer.m_130070_(this.dstDimensionId);
			buffer.m_130064_(this.dstPortalPos);
		}

		public void handle(Supplier<NetworkEvent.Context> context)
		{
			context.get().enqueueWork(() ->
			{
				ServerPlayer sender = context.get().getSender();
				// Both ids are parsed as resource locations and looked up on the sender's server;
				// a null level is rejected by the check below.
				ServerLevel srcWorld = sender.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(srcDimensionId)));
				ServerLevel dstWorld = sender.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(dstDimensionId)));
				BlockEntity srcTE = null == srcWorld ? null : srcWorld.m_7702_(srcPortalPos);
				// srcTE is already null when srcWorld is, so the instanceof test covers that case
				// first. The request also fails if the sender is outside the source level, if the
				// f_35938_ flag of m_150110_ is unset, or if m_20275_ to the portal centre
				// (position plus 0.5 on each axis) exceeds 64.
				if (!(srcTE instanceof UW_PortalBlockEntity) || null == srcWorld || null == dstWorld || sender.m_9236_() != srcWorld || !sender.m_150110_().f_35938_
					|| sender.m_20275_(srcPortalPos.m_123341_() + 0.5D, srcPortalPos.m_123342_() + 0.5D, srcPortalPos.m_123343_() + 0.5D) > 64.0D)
				{
					sender.m_213846_(Component.m_237113_("Failed to create return portal."));
					return;
				}

				UW_PortalBlockEntity srcPortal = (UW_PortalBlockEntity)srcTE;
				srcPortal.remoteDimensionId = ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(this.dstDimensionId));
				srcPortal.remotePos = this.dstPortalPos;
				// The stored remote facing is always north's ordinal; srcPortalDir only sets block
				// facings below.
				srcPortal.remoteDir = (byte) Direction.NORTH.ordinal();

				UW_PortalBlock.createReturnPortal(srcWorld, srcPortal, dstWorld, dstPortalPos);
				// The entity is re-read from the world after createReturnPortal, so the code below
				// works on the entity now at that position.
				srcPortal = (UW_PortalBlockEntity) srcWorld.m_7702_(srcPortalPos);

				// if destination is an UW dimension, the source portal becomes that dimension's portal block
				if (dstWorld.m_46472_().m_135782_().m_135827_().equals("utilityworlds"))
				{
					// The block is rewritten with facing Direction.values()[srcPortalDir], so a
					// byte outside 0 to 5 throws. The kept srcPortal is handed back through
					// m_151523_ so its link data survives the block change.
					srcWorld.m_46597_(srcPortalPos,UW_Utils.getDimensionPortalBlock(dstWorld).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,Direction.values()[srcPortalDir]));
					srcWorld.m_151523_(srcPortal);
				}
				else if (srcWorld.m_46472_().m_135782_().m_135827_().equals("utilityworlds"))
				{
					srcWorld.m_46597_(srcPortalPos,UW_Registry.BLOCK_PORTAL_RETURN.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,Direction.values()[srcPortalDir]));
					srcWorld.m_151523_(srcPortal);
					UW_PortalBlockEntity dstPortal = (UW_PortalBlockEntity) dstWorld.m_7702_(dstPortalPos);
					// The facing here comes from the re-read source entity's remoteDir.
					dstWorld.m_46597_(dstPortalPos,UW_Utils.getDimensionPortalBlock(srcWorld).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_,Direction.values()[srcPortal.remoteDir]));
					dstWorld.m_151523_(dstPortal);
					dstPortal.m_6596_();
				}
				// The source entity is marked changed whichever branch ran, including when neither
				// did.
				srcPortal.m_6596_();
				
				sender.m_213846_(Component.m_237113_("Return portal created."));
			});
			context.get().setPacketHandled(true);
		}
	}
}
