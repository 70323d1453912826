// Stand-in for the game's collision context (who asks for a shape).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
