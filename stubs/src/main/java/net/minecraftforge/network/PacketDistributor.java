// Stand-in for Forge's packet targets: the player a message is for (only the host player's client is in this process).
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(input.get());
    }

    /** Where a message goes: here, the player it is for. */
    public record PacketTarget(Object target) {
    }
}
