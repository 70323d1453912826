// Stand-in for Forge's simple channel: each message is encoded, decoded and handled in-process at once.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Made directly from a name; Forge's channels come from NetworkRegistry, which checks protocol
 * versions.
 */
public class SimpleChannel {
    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final List<Message<?>> messages = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        while (messages.size() <= index) {
            messages.add(null);
        }
        if (messages.get(index) != null) {
            throw new IllegalArgumentException("Message index " + index + " is already used on channel " + name);
        }
        messages.set(index, new Message<>(type, encoder, decoder, handler));
    }

    /** Sends to the client of the target player: the one client here is the host player's, so a message for another player is not delivered. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.target() == standin.Host.get().player()) {
            deliver(message, new NetworkEvent.Context(null));
        }
    }

    /** Sends from the client to the server; the sender is the host's player. */
    public <M> void sendToServer(M message) {
        deliver(message, new NetworkEvent.Context(standin.Host.get().player()));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        int index = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i) != null && messages.get(i).type() == message.getClass()) {
                index = i;
            }
        }
        if (index < 0) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        }
        // Encoded, decoded from the same buffer and handled at once on the calling thread; Forge
        // sends the bytes over a connection and handles them on a network thread.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(index);
        ((Message<M>) messages.get(index)).encoder().accept(message, buf);
        Message<Object> received = (Message<Object>) messages.get(buf.readUnsignedByte());
        Object decoded = received.decoder().apply(buf);
        received.handler().accept(decoded, () -> context);
    }
}
