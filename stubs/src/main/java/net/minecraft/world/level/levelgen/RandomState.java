// Stand-in for the game's generator random state (passed to generators; carries nothing here).
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
