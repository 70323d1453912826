// Stand-in for the game's custom spawner (the list a ServerLevel is built with).
package net.minecraft.world.level;

public interface CustomSpawner {
}
