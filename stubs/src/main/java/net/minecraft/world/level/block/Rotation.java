// Stand-in for the game's rotations (in the game's order: ordinals travel in packets).
package net.minecraft.world.level.block;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
