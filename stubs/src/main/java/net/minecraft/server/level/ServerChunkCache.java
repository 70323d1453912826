// Stand-in for the game's server chunk cache: records the positions whose changes are to be sent to clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.ChunkSource;

public class ServerChunkCache extends ChunkSource {
    public final List<BlockPos> changedBlocks = new ArrayList<>();

    /** blockChanged */
    public void m_8450_(BlockPos pos) {
        changedBlocks.add(pos.m_7949_());
    }
}
