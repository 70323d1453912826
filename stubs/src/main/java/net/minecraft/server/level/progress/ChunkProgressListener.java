// Stand-in for the game's chunk loading progress listener (nothing loads in steps here).
package net.minecraft.server.level.progress;

public interface ChunkProgressListener {
}
