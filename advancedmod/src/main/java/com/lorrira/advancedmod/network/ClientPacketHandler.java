/*
 * Applies a received structure preview packet on the client's work queue, either hiding the
 * current preview or showing the packet's structure at its position, rotation and opacity.
 */
package com.lorrira.advancedmod.network;

import com.lorrira.advancedmod.client.StructurePreviewManager;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.network.NetworkEvent;

/**
 * 客户端包处理器：接收服务端发来的结构预览数据。
 */
public class ClientPacketHandler {

    public static void handle(StructurePreviewPacket msg, Supplier<NetworkEvent.Context> ctx) {
        if (msg == null) return;
        ctx.get().enqueueWork(() -> {
            if (msg.isHide()) {
                StructurePreviewManager.hide();
            } else {
                // floorMod keeps any ordinal in 0..3, even a negative one, so -1 picks
                // Rotation.values()[3].
                Rotation rot = Rotation.values()[Math.floorMod(msg.rotOrdinal, 4)];
                // Opacity is at least 0.05, so a byte of 0 still gives a faint preview.
                float alpha = Math.max(0.05f, msg.alphaByte / 255f);
                StructurePreviewManager.showFromNbt(
                        msg.nbt,
                        new BlockPos(msg.x, msg.y, msg.z),
                        rot,
                        alpha
                );
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
