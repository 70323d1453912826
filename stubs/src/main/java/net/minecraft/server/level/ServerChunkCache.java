// Stand-in for the game's server chunk cache: sends a changed block, with its block entity's update packet, to the client's level.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
    private final ServerLevel level;

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    /** blockChanged: the client's copy of this level gets the block at once, and its block entity the update packet. */
    public void m_8450_(BlockPos pos) {
        ClientLevel client = Minecraft.m_91087_().f_91073_;
        if (client == null || client.m_46472_() != level.m_46472_()) {
            return;
        }
        client.m_7731_(pos, level.m_8055_(pos), 3);
        BlockEntity be = level.m_7702_(pos);
        BlockEntity clientBe = client.m_7702_(pos);
        if (be != null && clientBe != null && be.m_58483_() instanceof ClientboundBlockEntityDataPacket packet) {
            clientBe.onDataPacket(null, packet);
        }
    }
}
