/*
 * Drives the utility worlds through portal blocks, the linking screen and the client renderers,
 * printing where the player is after each use. It places an east-facing mining portal, uses it and
 * then the return portal at 0 64 0, and repeats this for a void and a garden portal. A return
 * portal is then sneak-used to open the linking screen. The screen is scrolled, clicked and edited
 * before Create links that portal, and the new world's portal is linked back to the overworld the
 * same way. Last, it ticks, renders a client frame and draws the portal's book.
 */
package examples;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import melteria.utilityworlds.UW_Registry;
import melteria.utilityworlds.blocks.UW_PortalBlockEntity;
import melteria.utilityworlds.config.UW_Config;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import standin.ClientHost;
import standin.Host;

/** utilityworlds: portals create and reach three worlds, the linking screen scrolls and links portals both ways, and the client draws sky and book. */
public class UtilityWorldsExample {
    public static void main(String[] args) {
        Host host = Host.get();
        System.out.println("config: darkVoidWorld " + UW_Config.DARK_VOID_WORLD.get() + ", miningDimensionFloor " + UW_Config.MINING_DIMENSION_FLOOR.get()
                + ", max mining/void/garden worlds " + UW_Config.MAX_MINING_WORLDS.get() + "/" + UW_Config.MAX_VOID_WORLDS.get() + "/" + UW_Config.MAX_GARDEN_WORLDS.get());
        ServerPlayer player = host.player();
        BlockPos minePos = new BlockPos(3, 64, 0);
        // New portals face east; the state is set in the overworld level from host.level.
        host.level().m_46597_(minePos, UW_Registry.BLOCK_PORTAL_MINING.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST));
        use(player, minePos);
        System.out.println("used the mining portal: player in " + where(player) + "; worlds " + host.server().forgeGetWorldMap().keySet());
        System.out.println("ground under the player: " + player.m_9236_().m_8055_(player.m_20183_().m_7495_()));
        // use reads the block from the player's current world, so 0 64 0 here is the return portal
        // in the mining world.
        use(player, new BlockPos(0, 64, 0));
        System.out.println("used the return portal: player in " + where(player));
        List<Block> more = List.of(UW_Registry.BLOCK_PORTAL_VOID, UW_Registry.BLOCK_PORTAL_GARDEN);
        for (int i = 0; i < more.size(); i++) {
            // The void and garden portals go at x 6 and x 9; after each one, the return portal at
            // 0 64 0 brings the player back before the next use.
            BlockPos at = new BlockPos(6 + 3 * i, 64, 0);
            host.level().m_46597_(at, more.get(i).m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST));
            use(player, at);
            System.out.println("used a new portal: player in " + where(player));
            use(player, new BlockPos(0, 64, 0));
        }

        BlockPos linkPos = new BlockPos(-3, 64, 0);
        host.level().m_46597_(linkPos, UW_Registry.BLOCK_PORTAL_RETURN.m_49966_());
        player.m_6021_(-2.5, 64, 1.5); // walk up to it: the server links only a portal within reach
        player.m_20260_(true);
        // A sneaking use opens the linking screen instead of travelling, and sneaking is cleared
        // right after so later uses travel.
        use(player, linkPos);
        player.m_20260_(false);
        Minecraft mc = Minecraft.m_91087_();
        System.out.println("sneak-use opened: " + mc.f_91080_.getClass().getSimpleName());
        Screen screen = mc.f_91080_;
        // The code below indexes the widgets in screen order: 0 is the row list, 1 to 3 are edit
        // boxes and 5 is the Create button.
        List<GuiEventListener> widgets = screen.m_6702_();
        printRows(screen, "before scrolling");
        ClientHost.scroll(screen.f_96543_ / 2, 60, -2); // the wheel turned two notches down over the list
        printRows(screen, "scrolled down");
        screen.m_6375_(screen.f_96543_ / 2, 75, 0); // click the third row, now at y 71 to 88
        ((EditBox) widgets.get(2)).m_94144_("70");
        GuiGraphics gui = new GuiGraphics();
        screen.m_88315_(gui, 0, 0, 0);
        gui.texts.forEach(t -> System.out.println("  screen text: " + t));
        System.out.println("  boxes: " + ((EditBox) widgets.get(1)).m_94155_() + " " + ((EditBox) widgets.get(2)).m_94155_() + " " + ((EditBox) widgets.get(3)).m_94155_());
        Button create = (Button) widgets.get(5);
        screen.m_6375_(create.m_252754_() + 1, create.m_252907_() + 1, 0); // click Create
        // Printing the current screen after Create shows whether it closed, and the block at
        // linkPos shows whether the portal changed.
        System.out.println("after Create: screen " + mc.f_91080_ + ", portal now " + host.level().m_8055_(linkPos));
        use(player, linkPos);
        System.out.println("used the linked portal: player in " + where(player));

        // In that world, its new portal is linked to the overworld row: it becomes a return portal, the overworld target that world's portal.
        BlockPos there = new BlockPos(0, 70, 0), overworldTarget = new BlockPos(0, 64, 0);
        // The same sneak-use opens the linking screen again, now for the portal in the linked
        // world.
        player.m_20260_(true);
        use(player, there);
        player.m_20260_(false);
        screen = mc.f_91080_;
        screen.m_6375_(screen.f_96543_ / 2, 60, 0); // click the first row, the overworld
        widgets = screen.m_6702_();
        // The widget list is fetched again because this is a new screen; the boxes print the
        // position the overworld row filled in.
        System.out.println("linking to the overworld at " + ((EditBox) widgets.get(1)).m_94155_() + " " + ((EditBox) widgets.get(2)).m_94155_() + " " + ((EditBox) widgets.get(3)).m_94155_());
        ((Button) widgets.get(5)).m_5691_();
        // Create is pressed directly here rather than clicked, and the print checks both ends of
        // the new link.
        System.out.println("after Create: portal here " + player.m_9236_().m_8055_(there) + ", overworld target " + host.level().m_8055_(overworldTarget));
        use(player, there);
        System.out.println("used the return portal: player in " + where(player));
        use(player, overworldTarget);
        System.out.println("used the overworld target: player in " + where(player));
        player.messages.forEach(m -> System.out.println("chat: " + m.getString()));

        host.tick();
        ClientHost.Frame frame = ClientHost.renderFrame(0);
        // Prints the client world's id, whether the mod handled sky, clouds and weather in that
        // frame, and the fog check at the origin.
        System.out.println("sky frame in " + mc.f_91073_.m_46472_().m_135782_() + ": mod sky " + frame.modSky() + ", clouds handled " + frame.modClouds()
                + ", weather handled " + frame.modWeather() + ", fog " + mc.f_91073_.m_104583_().m_5927_(Vec3.f_82478_, 0));
        for (BufferUploader.Draw d : frame.draws()) {
            // get(0) needs at least one vertex in each draw, so an empty draw fails here.
            System.out.println("  draw: " + d.quads() + " quad(s), texture " + d.texture() + ", first vertex " + d.buffer().vertices().get(0));
        }
        // The mining portal's block entity in the overworld at minePos is what the book renderer
        // draws.
        UW_PortalBlockEntity portal = (UW_PortalBlockEntity) host.level().m_7702_(minePos);
        BufferBuilder book = new BufferBuilder();
        // The buffer source prints each render type asked for and always hands back the same
        // buffer, so all the book's vertices end up in book.
        ClientHost.blockEntityRenderer(UW_Registry.BLOCK_ENTITY_PORTAL.get()).m_6922_(portal, 0, new PoseStack(), type -> {
            System.out.println("book render type: " + type.name());
            return book;
        }, 0xF000F0, 0);
        // get(0) fails if the renderer drew no vertices.
        System.out.println("book: " + book.vertices().size() + " vertices, first " + book.vertices().get(0));
    }

    /** The list's rows as the screen draws them. */
    static void printRows(Screen screen, String when) {
        // Only widget 0, the row list, is drawn into a fresh graphics object, so the texts printed
        // are its rows alone.
        GuiGraphics gui = new GuiGraphics();
        ((Renderable) screen.m_6702_().get(0)).m_88315_(gui, 0, 0, 0);
        System.out.println("  rows drawn " + when + ": " + gui.texts);
    }

    static void use(ServerPlayer player, BlockPos pos) {
        Level level = player.m_9236_();
        // The block is read from the player's current world, so the same position means different
        // blocks after the player changes worlds.
        BlockState state = level.m_8055_(pos);
        // The hit has face UP, and whatever the use returns is dropped.
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
    }

    static String where(ServerPlayer player) {
        // The world id and the player's exact coordinates, not the block position.
        return player.m_9236_().m_46472_().m_135782_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_();
    }
}
