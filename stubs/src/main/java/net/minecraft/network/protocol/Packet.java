// Stand-in for the game's packet, handled by a listener of type T.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
