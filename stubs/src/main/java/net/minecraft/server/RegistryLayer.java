// Stand-in for the game's registry layers of a server.
package net.minecraft.server;

public enum RegistryLayer {
    STATIC, WORLDGEN, DIMENSIONS, RELOADABLE
}
