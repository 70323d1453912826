// Stand-in for the game's network connection; everything runs in one process, so it carries nothing.
package net.minecraft.network;

public class Connection {
}
