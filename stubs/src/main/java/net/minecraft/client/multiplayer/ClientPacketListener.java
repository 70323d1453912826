// Stand-in for the client's connection: the player list, read from the integrated server's player.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.level.ServerPlayer;
import standin.Host;

public class ClientPacketListener {
    /** getPlayerInfo */
    public PlayerInfo m_104949_(UUID id) {
        ServerPlayer player = Host.get().player();
        return player != null && player.m_36316_().getId().equals(id) ? new PlayerInfo(player.f_8941_.m_9290_()) : null;
    }
}
