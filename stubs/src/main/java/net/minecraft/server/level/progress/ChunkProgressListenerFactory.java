// Stand-in for the game's factory of chunk progress listeners.
package net.minecraft.server.level.progress;

public interface ChunkProgressListenerFactory {
    /** create */
    ChunkProgressListener m_9620_(int radius);
}
