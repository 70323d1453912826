// Stand-in for the game's server-side connection of a player: teleports move the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    /** player */
    public final ServerPlayer f_9743_;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.f_9743_ = player;
    }

    /** teleport */
    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        f_9743_.m_7678_(x, y, z, yRot, xRot);
    }
}
