// Stand-in for the game's level storage; the world is kept in memory, so the access holds nothing.
package net.minecraft.world.level.storage;

public class LevelStorageSource {
    public class LevelStorageAccess {
    }
}
