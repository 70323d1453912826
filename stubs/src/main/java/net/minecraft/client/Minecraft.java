// Stand-in for the game client: the one instance holding the client level and player, screens, window, renderers and the integrated server.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** level */
    public ClientLevel f_91073_;
    /** player */
    public LocalPlayer f_91074_;
    /** screen */
    public Screen f_91080_;
    /** gameRenderer */
    public final GameRenderer f_91063_ = new GameRenderer();
    /** font */
    public final Font f_91062_ = new Font();
    /** The integrated server, set when the world is joined. */
    public MinecraftServer server;
    private final Window window = new Window(427, 240);
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final ClientPacketListener connection = new ClientPacketListener();
    private final ResourceManager resources = ResourceManager.of("assets");

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getSingleplayerServer */
    public MinecraftServer m_91092_() {
        return server;
    }

    /** getResourceManager: assets/<namespace>/<path> on the class path and under run/resources */
    public ResourceManager m_91098_() {
        return resources;
    }

    /** getWindow */
    public Window m_91268_() {
        return window;
    }

    /** getBlockRenderer */
    public BlockRenderDispatcher m_91289_() {
        return blockRenderer;
    }

    /** getConnection */
    public ClientPacketListener m_91403_() {
        return connection;
    }

    /** setScreen: the new screen is sized to the window and initialised */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    /** Runs the task on the client thread (the caller's thread here). */
    public void execute(Runnable task) {
        task.run();
    }
}
