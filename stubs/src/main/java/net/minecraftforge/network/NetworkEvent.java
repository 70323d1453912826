// Stand-in for Forge's network event: the context a message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    /** In-process delivery: work runs at once on the calling (main) thread. */
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /** The player who sent a message to the server; null on the client. */
        public ServerPlayer getSender() {
            return sender;
        }

        /** Nothing waits on it in one process. */
        public void setPacketHandled(boolean handled) {
        }
    }
}
