// Stand-in for the game's chunk source of a level.
package net.minecraft.world.level.chunk;

public abstract class ChunkSource {
}
