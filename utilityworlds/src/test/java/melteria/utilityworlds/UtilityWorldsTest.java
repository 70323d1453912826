/*
 * Exercises the mod end to end through the Host and ClientHost helpers: config registration and
 * reload, world creation by portal use, world limits, the linking screen, rejected link messages,
 * message codecs and client rendering. Most tests call world() to get a fresh world and its
 * player, then place EAST-facing portals and trigger them through the block's m_6227_. Tests that
 * change config values restore them in finally blocks, so later tests see the defaults.
 */
package melteria.utilityworlds;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import io.netty.buffer.Unpooled;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import melteria.utilityworlds.blocks.UW_PortalBlockEntity;
import melteria.utilityworlds.config.UW_Config;
import melteria.utilityworlds.network.UW_Messages;
import melteria.utilityworlds.rendering.UW_PortalGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;
import standin.ClientHost;
import standin.Configs;
import standin.Host;

class UtilityWorldsTest {
    /**
     * At surface height and three blocks east of the origin, so an EAST-facing link to this portal
     * lands players at (4, 64, 0).
     */
    static final BlockPos PORTAL = new BlockPos(3, 64, 0);

    static ServerPlayer world() {
        Host.get().newWorld();
        return Host.get().player();
    }

    /**
     * Every placed portal faces EAST, and that facing decides where players land when they return
     * through a link to it.
     */
    static void place(ServerPlayer player, BlockPos pos, Block block) {
        player.m_9236_().m_46597_(pos, block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST));
    }

    /**
     * Calls m_6227_ on whatever block is at pos, using the main hand and a fixed hit result. The
     * result is ignored, so callers check the player's world instead.
     */
    static void use(ServerPlayer player, BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
    }

    static String dim(ServerPlayer player) {
        return player.m_9236_().m_46472_().m_135782_().toString();
    }

    /**
     * Gathers the text of each message the player received, in the order received.
     */
    static List<String> chat(ServerPlayer player) {
        return player.messages.stream().map(m -> m.getString()).toList();
    }

    /**
     * Writes only miningDimensionFloor into the general section of the common file, then reloads
     * that config.
     */
    static void reloadCommon(String floor) throws Exception {
        ModConfig common = Configs.all().stream().filter(c -> c.getFileName().equals("utilityworlds-common.toml")).findFirst().orElseThrow();
        Files.writeString(Configs.dir().resolve(common.getFileName()), "[general]\nminingDimensionFloor = " + floor + "\n");
        Configs.reload(common);
    }

    @Test
    void configRegisteredWithDefaults() {
        Host.get();
        List<ModConfig> mine = Configs.all().stream().filter(c -> c.getFileName().startsWith("utilityworlds-")).toList();
        assertEquals(List.of("utilityworlds-client.toml", "utilityworlds-common.toml"), mine.stream().map(ModConfig::getFileName).toList());
        // The client file holds just the dark void option, and the files are listed client first,
        // then common.
        assertEquals(List.of(UW_Config.DARK_VOID_WORLD), mine.get(0).getSpec().values());
        assertTrue(mine.get(0).getSpec().isLoaded() && mine.get(1).getSpec().isLoaded());
        // Order of the defaults: dark void, portal crafting, garden world, mining floor, then the
        // garden, mining and void limits.
        assertEquals(List.of(false, true, true, -64, 1, 5, 3), List.of(UW_Config.DARK_VOID_WORLD.getDefault(), UW_Config.ALLOW_PORTAL_CRAFTING.getDefault(),
                UW_Config.ALLOW_GARDEN_WORLD.getDefault(), UW_Config.MINING_DIMENSION_FLOOR.getDefault(), UW_Config.MAX_GARDEN_WORLDS.getDefault(),
                UW_Config.MAX_MINING_WORLDS.getDefault(), UW_Config.MAX_VOID_WORLDS.getDefault()));
    }

    @Test
    void miningFloorAcceptsOnlyMinus64And0() throws Exception {
        Host.get();
        try {
            reloadCommon("0");
            assertEquals(0, UW_Config.MINING_DIMENSION_FLOOR.get());
            // -32 is not one of the accepted values, so reading it back yields the default -64.
            reloadCommon("-32");
            assertEquals(-64, UW_Config.MINING_DIMENSION_FLOOR.get());
        } finally {
            reloadCommon("-64");
        }
    }

    @Test
    void portalsCreateWorldsAndTeleport() {
        ServerPlayer player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_MINING);
        use(player, PORTAL);
        // The first world of a type takes suffix 0, the player stands on mining ground, and the
        // return portal sits at WORLD_PORTAL_POS.
        assertEquals("utilityworlds:uw_mining_0", dim(player));
        assertEquals(Blocks.f_50069_, player.m_9236_().m_8055_(player.m_20183_().m_7495_()).m_60734_());
        assertEquals(UW_Registry.BLOCK_PORTAL_RETURN, player.m_9236_().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        use(player, new BlockPos(0, 64, 0));
        assertEquals("minecraft:overworld", dim(player));
        // The player is back one block east of the portal at (3, 64, 0), because that portal faces
        // EAST.
        assertEquals(new BlockPos(4, 64, 0), player.m_20183_());
        use(player, PORTAL);
        assertEquals("utilityworlds:uw_mining_0", dim(player));
        // Reusing the now-linked portal goes to the same world, so only the overworld and
        // uw_mining_0 exist.
        assertEquals(2, Host.get().server().forgeGetWorldMap().size());

        // A fresh world() for each portal type keeps each kind's first world at suffix 0.
        player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_GARDEN);
        use(player, PORTAL);
        assertEquals("utilityworlds:uw_garden_0", dim(player));
        assertEquals(Blocks.f_50440_, player.m_9236_().m_8055_(player.m_20183_().m_7495_()).m_60734_());
        player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_VOID);
        use(player, PORTAL);
        assertEquals("utilityworlds:uw_void_0", dim(player));
        assertTrue(player.m_9236_().m_46859_(player.m_20183_().m_7495_()));
    }

    @Test
    void worldLimitRefusesOnePastMaximumAndMinusOneNever() {
        ServerPlayer player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_GARDEN);
        use(player, PORTAL);
        use(player, new BlockPos(0, 64, 0));
        place(player, new BlockPos(6, 64, 0), UW_Registry.BLOCK_PORTAL_GARDEN);
        // The default garden limit is 1, so this second garden portal is refused: the player stays
        // put and gets one chat line.
        use(player, new BlockPos(6, 64, 0));
        assertEquals("minecraft:overworld", dim(player));
        assertEquals(List.of("The maximum number of worlds of this type has been reached."), chat(player));
        try {
            // -1 disables the limit, so the same portal now creates uw_garden_1; the finally block
            // restores the default of 1.
            UW_Config.MAX_GARDEN_WORLDS.set(-1);
            use(player, new BlockPos(6, 64, 0));
            assertEquals("utilityworlds:uw_garden_1", dim(player));
        } finally {
            UW_Config.MAX_GARDEN_WORLDS.set(1);
        }
    }

    @Test
    void linkingScreenLinksPortal() {
        ServerPlayer player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_MINING);
        use(player, PORTAL);
        use(player, new BlockPos(0, 64, 0));
        BlockPos link = new BlockPos(-3, 64, 0);
        place(player, link, UW_Registry.BLOCK_PORTAL_RETURN);
        // Setting m_20260_ makes the block's m_6144_ branch run, so use opens the linking screen
        // instead of teleporting.
        player.m_20260_(true);
        use(player, link);
        player.m_20260_(false);
        Minecraft mc = Minecraft.m_91087_();
        List<GuiEventListener> widgets = mc.f_91080_.m_6702_();
        // Widget order on the screen: the world list, the X, Y and Z boxes, then button 4, which
        // closes, and button 5, which creates the link.
        ObjectSelectionList<?> rows = (ObjectSelectionList<?>) widgets.get(0);
        // The two rows are the overworld and uw_mining_0.
        assertEquals(2, rows.m_6702_().size());
        // Picking a row fills the boxes with that row's portal position, which the block always
        // sends as WORLD_PORTAL_POS.
        rows.m_6702_().get(1).m_6375_(0, 0, 0);
        assertEquals(List.of("0", "64", "0"), List.of(((EditBox) widgets.get(1)).m_94155_(), ((EditBox) widgets.get(2)).m_94155_(), ((EditBox) widgets.get(3)).m_94155_()));
        ((EditBox) widgets.get(2)).m_94144_("70");
        ((Button) widgets.get(5)).m_5691_();
        assertNull(mc.f_91080_);
        assertEquals(List.of("Return portal created."), chat(player));
        // Linking turns the overworld portal at link into a mining portal.
        assertEquals(UW_Registry.BLOCK_PORTAL_MINING, Host.get().level().m_8055_(link).m_60734_());
        use(player, link);
        assertEquals("utilityworlds:uw_mining_0", dim(player));
        // The new link's facing puts the player at (0, 70, -1), one block off the portal at (0,
        // 70, 0).
        assertEquals(new BlockPos(0, 70, -1), player.m_20183_());

        // Linked from the mining world to the overworld row: the source becomes a return portal, the target a mining portal.
        player.m_20260_(true);
        use(player, new BlockPos(0, 70, 0));
        player.m_20260_(false);
        ((ObjectSelectionList<?>) mc.f_91080_.m_6702_().get(0)).m_6702_().get(0).m_6375_(0, 0, 0);
        ((Button) mc.f_91080_.m_6702_().get(5)).m_5691_();
        assertEquals(UW_Registry.BLOCK_PORTAL_RETURN, player.m_9236_().m_8055_(new BlockPos(0, 70, 0)).m_60734_());
        assertEquals(UW_Registry.BLOCK_PORTAL_MINING, Host.get().level().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        use(player, new BlockPos(0, 70, 0));
        assertEquals("minecraft:overworld", dim(player));
        use(player, new BlockPos(0, 64, 0));
        // The round trip ends at the same landing spot as the first link.
        assertEquals(List.of("utilityworlds:uw_mining_0", new BlockPos(0, 70, -1)), List.of(dim(player), player.m_20183_()));

        player.m_20260_(true);
        // The flag set on the line above makes this use open the screen again.
        use(player, new BlockPos(0, 70, 0));
        assertInstanceOf(UW_PortalGui.class, mc.f_91080_);
        // Create with coordinates typed but no row picked, then with a row and an empty box, keeps the screen open and sends nothing.
        for (int box = 1; box <= 3; box++) {
            ((EditBox) mc.f_91080_.m_6702_().get(box)).m_94144_("5");
        }
        ((Button) mc.f_91080_.m_6702_().get(5)).m_5691_();
        // With no row picked, pressing create leaves the screen open.
        assertInstanceOf(UW_PortalGui.class, mc.f_91080_);
        ((ObjectSelectionList<?>) mc.f_91080_.m_6702_().get(0)).m_6702_().get(0).m_6375_(0, 0, 0);
        ((EditBox) mc.f_91080_.m_6702_().get(1)).m_94144_("");
        ((Button) mc.f_91080_.m_6702_().get(5)).m_5691_();
        // A picked row with an empty X box also leaves the screen open.
        assertInstanceOf(UW_PortalGui.class, mc.f_91080_);
        // The chat still holds only the two earlier messages, so neither attempt produced a reply.
        assertEquals(2, chat(player).size());
        ((Button) mc.f_91080_.m_6702_().get(4)).m_5691_();
        // Button 4 closes the screen without linking anything.
        assertNull(mc.f_91080_);
    }

    @Test
    void linkToMissingWorldOrPortalOrByFarOrAdventurePlayerFails() {
        ServerPlayer player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_RETURN);
        BlockPos far = new BlockPos(20, 64, 0);
        place(player, far, UW_Registry.BLOCK_PORTAL_RETURN);
        // The target world uw_mining_9 does not exist.
        UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim("minecraft:overworld", PORTAL, (byte) 2, "utilityworlds:uw_mining_9", BlockPos.f_121853_));
        // No portal stands at the source position (9, 64, 9).
        UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim("minecraft:overworld", new BlockPos(9, 64, 9), (byte) 2, "minecraft:overworld", BlockPos.f_121853_));
        // The source is 20 blocks out on X, and this request is expected to fail on distance.
        UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim("minecraft:overworld", far, (byte) 2, "minecraft:overworld", new BlockPos(0, 64, 5)));
        // The last request is otherwise like the ones that can succeed, but it comes from a player
        // in ADVENTURE mode.
        player.m_143403_(GameType.ADVENTURE);
        UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim("minecraft:overworld", PORTAL, (byte) 2, "minecraft:overworld", new BlockPos(0, 64, 5)));
        // Each of the four requests answers with the same failure line.
        assertEquals(Collections.nCopies(4, "Failed to create return portal."), chat(player));
        // Neither portal gains a link, and no block is placed at the target (0, 64, 5).
        assertNull(((UW_PortalBlockEntity) Host.get().level().m_7702_(PORTAL)).remoteDimensionId);
        assertNull(((UW_PortalBlockEntity) Host.get().level().m_7702_(far)).remoteDimensionId);
        assertEquals(Blocks.f_50016_, Host.get().level().m_8055_(new BlockPos(0, 64, 5)).m_60734_());
    }

    @Test
    void messagesSurviveEncodeDecode() {
        // Each message is encoded, decoded from a copy, and encoded again, then the bytes are
        // compared, so a field dropped or misordered in either codec breaks the equality.
        FriendlyByteBuf a = new FriendlyByteBuf(Unpooled.buffer()), b = new FriendlyByteBuf(Unpooled.buffer());
        UW_Messages.MsgLinkGUI.encode(new UW_Messages.MsgLinkGUI(2, "minecraft:overworld", PORTAL, (byte) 5,
                List.of("utilityworlds:uw_void_0", "utilityworlds:uw_mining_3"), List.of(new BlockPos(1, 2, 3), new BlockPos(-4, 5, -6))), a);
        // Decoding reads from a copy, so the reader position of a stays where it was for the
        // comparison.
        UW_Messages.MsgLinkGUI.encode(new UW_Messages.MsgLinkGUI(new FriendlyByteBuf(a.copy())), b);
        assertEquals(a, b);
        // Both buffers are cleared so they can be reused for the second message.
        a.clear();
        b.clear();
        new UW_Messages.MsgLinkToDim("utilityworlds:uw_void_0", PORTAL, (byte) 3, "minecraft:overworld", new BlockPos(-7, 80, 9)).encode(a);
        new UW_Messages.MsgLinkToDim(new FriendlyByteBuf(a.copy())).encode(b);
        assertEquals(a, b);
    }

    @Test
    void clientLookAndDarkVoidWorld() {
        ServerPlayer player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_MINING);
        BufferBuilder book = new BufferBuilder();
        // Renders the portal block entity into one buffer; the checks below require vertices, all
        // of them above y 0.5.
        ClientHost.blockEntityRenderer(UW_Registry.BLOCK_ENTITY_PORTAL.get()).m_6922_((UW_PortalBlockEntity) Host.get().level().m_7702_(PORTAL),
                0, new PoseStack(), type -> book, 0xF000F0, 0);
        assertFalse(book.vertices().isEmpty());
        assertTrue(book.vertices().stream().allMatch(v -> v.y() > 0.5F));
        use(player, PORTAL);
        // A client tick lets the client catch up with the player's move into the new world.
        ClientHost.clientTick();
        Minecraft mc = Minecraft.m_91087_();
        // The dimension effects' output for a zero vector is compared through toString, so the
        // exact double formatting is checked too.
        assertEquals(new Vec3(0.46875D, 0.65234375D, 1.0D).toString(), mc.f_91073_.m_104583_().m_5927_(Vec3.f_82478_, 0).toString());
        ClientHost.Frame frame = ClientHost.renderFrame(0);
        // In the mining world the mod draws sky, clouds and weather itself, and the frame makes
        // one draw, textured with the sun.
        assertTrue(frame.modSky() && frame.modClouds() && frame.modWeather());
        assertEquals(1, frame.draws().size());
        assertEquals("minecraft:textures/environment/sun.png", frame.draws().get(0).texture());

        player = world();
        place(player, PORTAL, UW_Registry.BLOCK_PORTAL_VOID);
        use(player, PORTAL);
        ClientHost.clientTick();
        try {
            // With the dark option on, the void world skips the mod's sky and makes no draws.
            UW_Config.DARK_VOID_WORLD.set(true);
            frame = ClientHost.renderFrame(0);
            assertFalse(frame.modSky());
            assertTrue(frame.draws().isEmpty());
        } finally {
            UW_Config.DARK_VOID_WORLD.set(false);
        }
        // After the finally block the option is false again, so the mod draws the sky once more.
        assertTrue(ClientHost.renderFrame(0).modSky());
    }
}
