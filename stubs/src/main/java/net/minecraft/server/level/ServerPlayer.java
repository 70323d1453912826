// Stand-in for the game's server player: its server, connection, game mode and the system messages sent to it.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    /** server */
    public final MinecraftServer f_8924_;
    /** connection */
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    /** gameMode */
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    /** System messages sent to this player, for a run to read. */
    public final List<Component> messages = new ArrayList<>();

    /** The world spawn: players start at (0.5, 64, 0.5). */
    private static final BlockPos SPAWN = new BlockPos(0, 64, 0);

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, SPAWN, 0, profile);
        this.f_8924_ = server;
    }

    /** serverLevel */
    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    /** setGameMode */
    public boolean m_143403_(GameType type) {
        return f_8941_.m_143473_(type);
    }

    /** sendSystemMessage */
    @Override
    public void m_213846_(Component message) {
        messages.add(message);
    }
}
