/*
 * Exercises the structure preview feature end to end through the StructurePreview KubeJS binding,
 * with the host running a server, a player and a client in one process. load builds a three-block
 * structure once and also writes it as a resource file. Before every test, clean resets the world,
 * hides any preview, releases left control and puts the camera at the origin. Each test drives the
 * binding, the network channel or the client input hooks, then calls frame to render one frame and
 * compare the cube corners and alpha that were drawn.
 */
package com.lorrira.advancedmod;

import static org.junit.jupiter.api.Assertions.*;

import com.lorrira.advancedmod.client.StructurePreviewRenderer;
import com.lorrira.advancedmod.kubejs.AdvancedModKubeJSPlugin.StructurePreviewBinding;
import com.lorrira.advancedmod.network.ClientPacketHandler;
import com.lorrira.advancedmod.network.NetworkHandler;
import com.lorrira.advancedmod.network.StructurePreviewPacket;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.ClientHost;
import standin.Host;
import standin.KubeJSHost;

class StructurePreviewTest {
    /**
     * Shared by all tests and set once in load, so each test relies on clean for a fresh world.
     */
    static Host host;
    /**
     * Every call to the feature goes through this object, looked up by its binding name and cast
     * to the plugin's binding type.
     */
    static StructurePreviewBinding sp;
    /** The test structure: stone at (0,0,0) and (1,0,0), cobblestone at (0,1,0). */
    static CompoundTag pillar = new CompoundTag();

    /**
     * Runs once: fills pillar with the palette, the three block entries and the size, then writes
     * the same tag to disk so that resource-based show calls can load it.
     */
    @BeforeAll
    static void load() throws Exception {
        host = Host.get();
        sp = (StructurePreviewBinding) KubeJSHost.binding("StructurePreview");
        ListTag palette = new ListTag();
        palette.add(NbtUtils.m_129202_(Blocks.f_50069_.m_49966_()));
        palette.add(NbtUtils.m_129202_(Blocks.f_50652_.m_49966_()));
        ListTag blocks = new ListTag();
        // Each row is x, y, z and a palette index; index 0 is the first palette entry added above
        // and index 1 the second.
        int[][] at = { { 0, 0, 0, 0 }, { 1, 0, 0, 0 }, { 0, 1, 0, 1 } };
        for (int[] b : at) {
            CompoundTag t = new CompoundTag();
            t.m_128365_("pos", ints(b[0], b[1], b[2]));
            t.m_128405_("state", b[3]);
            blocks.add(t);
        }
        pillar.m_128365_("palette", palette);
        pillar.m_128365_("blocks", blocks);
        // Size (2,2,1) covers x 0..1 and y 0..1 with a single layer in z, which holds all three
        // positions.
        pillar.m_128365_("size", ints(2, 2, 1));
        pillar.m_128365_("entities", new ListTag());
        // The tests expect both structure_preview:test_pillar and
        // structure_preview:structures/test_pillar.nbt to find this file, and
        // structure_preview:missing not to.
        Path file = Path.of("run/resources/data/structure_preview/structures/test_pillar.nbt");
        // Needed on a first run, because the output stream does not create missing parent folders.
        Files.createDirectories(file.getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            NbtIo.m_128947_(pillar, out);
        }
    }

    /**
     * Left control must be released because the scroll test presses it, and a scroll with control
     * held rotates the preview.
     */
    @BeforeEach
    void clean() {
        host.newWorld();
        sp.hide();
        GLFW.setKey(GLFW.GLFW_KEY_LEFT_CONTROL, false);
        // The camera at the origin without turning: drawn vertices are world coordinates.
        Minecraft.m_91087_().f_91063_.m_109153_().set(Vec3.f_82478_, 0, -180);
    }

    /**
     * Builds a three-entry int list in x, y, z order, the form used for each block's pos and for
     * the structure size.
     */
    static ListTag ints(int x, int y, int z) {
        ListTag l = new ListTag();
        l.add(IntTag.m_128679_(x));
        l.add(IntTag.m_128679_(y));
        l.add(IntTag.m_128679_(z));
        return l;
    }

    /** One frame's draws: the lower corner of each drawn cube (24 vertices a cube), and the draw's shader alpha. */
    record Drawn(List<BlockPos> cubes, float alpha, int draws) {
    }

    /**
     * Renders one frame and reduces its draws to cube corners and an alpha value; each draw must
     * have depth testing off.
     */
    static Drawn frame() {
        List<BufferUploader.Draw> draws = ClientHost.renderFrame(0).draws();
        List<BlockPos> cubes = new ArrayList<>();
        float alpha = -1;
        for (BufferUploader.Draw d : draws) {
            // Overwritten on each draw, so the result is the last draw's alpha; it stays -1 when
            // nothing was drawn.
            alpha = d.shaderColor().get(3);
            assertFalse(d.depthTest());
            // Example: a buffer of 72 vertices gives i = 0, 24 and 48, so three cubes.
            for (int i = 0; i < d.buffer().vertices().size(); i += 24) {
                BufferBuilder.Vertex v = d.buffer().vertices().get(i);
                // Rounding absorbs float error; with the camera at the origin and unturned, the
                // vertex is already in world coordinates.
                cubes.add(new BlockPos(Math.round(v.x()), Math.round(v.y()), Math.round(v.z())));
            }
        }
        return new Drawn(cubes, alpha, draws.size());
    }

    @Test
    void modLoadsAndRegistersItsChannel() {
        assertInstanceOf(AdvancedMod.class, host.mod("structure_preview").instance());
        sp.showFromNbt(pillar, 0, 64, 0, "none", 1);
        assertTrue(sp.isActive());
        ServerPlayer player = host.player();
        // The hide packet goes out on the real channel; the preview turning off shows that the
        // channel is registered and that the client handler ran.
        NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), StructurePreviewPacket.hide());
        assertFalse(sp.isActive());
    }

    @Test
    void serverApiShowsOnThePlayersClient() {
        ServerPlayer other = new ServerPlayer(host.server(), host.level(), new GameProfile(UUID.randomUUID(), "Other"));
        // Sending to another player still returns true, but the local client stays inactive
        // because the packet went to someone else.
        assertTrue(sp.showForPlayer(other, "structure_preview:structures/test_pillar.nbt", 10, 64, 10, "cw90", 0.8));
        assertFalse(sp.isActive());
        assertTrue(sp.showForPlayer(host.player(), "structure_preview:structures/test_pillar.nbt", 10, 64, 10, "cw90", 0.8));
        Drawn d = frame();
        // With cw90 the x offset of block (1,0,0) becomes a z offset of +1, so it lands at
        // (10,64,11).
        assertEquals(List.of(new BlockPos(10, 64, 10), new BlockPos(10, 64, 11), new BlockPos(10, 65, 10)), d.cubes());
        // Alpha 0.8 travels as a byte: 0.8 × 255 = 204, so the shader gets 204/255.
        assertEquals(204 / 255f, d.alpha());
        // After the frame the renderer must restore depth testing and a shader alpha of 1.
        assertTrue(RenderSystem.depthTest);
        assertEquals(1f, RenderSystem.shaderColor[3]);
        sp.hideForPlayer(host.player());
        assertFalse(sp.isActive());
        assertEquals(0, frame().draws());

        assertTrue(sp.showBlockForPlayer(host.player(), "minecraft:stone", 1, 2, 3));
        assertEquals(List.of(new BlockPos(1, 2, 3)), frame().cubes());
        // The string "skipped" is not a coordinate map, so it is passed over while the two maps
        // are shown in order.
        assertTrue(sp.showBlocksForPlayer(host.player(), "minecraft:stone",
                List.of(Map.of("x", 10, "y", 64, "z", 10), "skipped", Map.of("x", 9, "y", 64, "z", 12))));
        assertEquals(List.of(new BlockPos(10, 64, 10), new BlockPos(9, 64, 12)), frame().cubes());
    }

    @Test
    void scanCountsTheBlockInAnyState() {
        ServerLevel level = host.level();
        // Four placements around the scan centre (0,64,0) with radius 3; the one at x = 9 lies
        // outside, which leaves three.
        level.m_46597_(new BlockPos(2, 64, 0), Blocks.f_50130_.m_49966_());
        level.m_46597_(new BlockPos(0, 62, -3), Blocks.f_50130_.m_49966_());
        // This one has a non-default property value and must still count.
        level.m_46597_(new BlockPos(1, 64, 1), Blocks.f_50130_.m_49966_().m_61124_(SugarCaneBlock.f_57164_, 3));
        level.m_46597_(new BlockPos(9, 64, 0), Blocks.f_50130_.m_49966_());
        assertEquals(3, sp.showScanForPlayer(host.player(), "minecraft:sugar_cane", "minecraft:stone", 0, 64, 0, 3));
        assertEquals(List.of(new BlockPos(0, 62, -3), new BlockPos(1, 64, 1), new BlockPos(2, 64, 0)), frame().cubes());
        // Found blocks are counted even when the block to show is unknown and nothing is sent.
        sp.hide();
        // The blocks found are counted even though nothing is shown.
        assertEquals(3, sp.showScanForPlayer(host.player(), "minecraft:sugar_cane", "minecraft:no_such_block", 0, 64, 0, 3));
        assertFalse(sp.isActive());
        assertEquals(0, sp.showScanForPlayer(host.player(), "minecraft:sugar_cane", "minecraft:stone", 0, 64, 0, -1));
    }

    @Test
    void serverApiRejectsNonPlayersBadIdsAndMissingStructures() {
        ServerPlayer p = host.player();
        // A plain string in the player slot is not a player and is refused.
        assertFalse(sp.showForPlayer("Player", "structure_preview:test_pillar", 0, 0, 0));
        assertFalse(sp.showForPlayer(p, "Not An Id", 0, 0, 0));
        assertFalse(sp.showForPlayer(p, "", 0, 0, 0));
        assertFalse(sp.showForPlayer(p, "structure_preview:missing", 0, 0, 0));
        assertFalse(sp.showBlockForPlayer(null, "minecraft:stone", 0, 0, 0));
        assertFalse(sp.showBlockForPlayer(p, "minecraft:no_such_block", 0, 0, 0));
        assertFalse(sp.showBlockForPlayer(p, "minecraft:air", 0, 0, 0));
        // Refused in turn: an empty list, a list with no maps, a bare map in place of a list, and
        // an invalid id.
        assertFalse(sp.showBlocksForPlayer(p, "minecraft:stone", List.of()));
        assertFalse(sp.showBlocksForPlayer(p, "minecraft:stone", List.of("no map")));
        assertFalse(sp.showBlocksForPlayer(p, "minecraft:stone", Map.of("x", 1)));
        assertFalse(sp.showBlocksForPlayer(p, "Bad Id", List.of(Map.of("x", 1))));
        // The scan reports a refusal as a count of 0 rather than as false.
        assertEquals(0, sp.showScanForPlayer(p.m_9236_(), "minecraft:air", "minecraft:stone", 0, 64, 0, 1));
        assertEquals(0, sp.showScanForPlayer(p, "Bad Id", "minecraft:stone", 0, 64, 0, 1));
        assertEquals(0, sp.showScanForPlayer(p, "minecraft:no_such_block", "minecraft:stone", 0, 64, 0, 1));
        assertFalse(sp.isActive());
        assertEquals(0, frame().draws());
        assertTrue(sp.showBlockForPlayer(p, "minecraft:stone", 1, 2, 3));
        // An argument that is not a player leaves the current preview in place.
        sp.hideForPlayer(new Object());
        assertTrue(sp.isActive());
    }

    @Test
    void clientApi() throws Exception {
        assertTrue(sp.show("structure_preview:test_pillar", 0, 70, 0));
        assertEquals(List.of(new BlockPos(0, 70, 0), new BlockPos(1, 70, 0), new BlockPos(0, 71, 0)), frame().cubes());
        // After the move and a 180 turn, block (1,0,0) mirrors to x−1, giving (4,60,5); alpha 3
        // must read back as 1.
        assertTrue(sp.moveTo(5, 60, 5));
        sp.rotate(180);
        sp.setAlpha(3);
        Drawn d = frame();
        assertEquals(List.of(new BlockPos(5, 60, 5), new BlockPos(4, 60, 5), new BlockPos(5, 61, 5)), d.cubes());
        assertEquals(1f, d.alpha());
        // ccw90 is −90, and a further −270 gives −360, which folds back to NONE.
        sp.setRotation("ccw90");
        sp.rotate(-270);
        assertEquals(Rotation.NONE, StructurePreviewRenderer.getCurrentRotation());
        sp.hide();
        assertFalse(sp.isActive());
        assertFalse(sp.moveTo(1, 1, 1));
        assertFalse(sp.show("structure_preview:missing", 0, 0, 0));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        NbtIo.m_128947_(pillar, out);
        // Rotation "90" places (1,0,0) at (0,0,1) as cw90 does, and alpha 0 must draw at 0.05.
        sp.showFromBase64(Base64.getEncoder().encodeToString(out.toByteArray()), 0, 0, 0, "90", 0);
        Drawn b = frame();
        assertEquals(List.of(new BlockPos(0, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 1, 0)), b.cubes());
        assertEquals(0.05f, b.alpha());
        // moveTo needs a preview loaded from resources.
        assertFalse(sp.moveTo(1, 1, 1));
        sp.hide();
        sp.showFromBase64("not base64!", 0, 0, 0, "none", 1);
        assertFalse(sp.isActive());
    }

    @Test
    void packetRoundTripAndHideForms() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        // Extreme coordinates, rotation −1 and alpha 200 check that signs and large values survive
        // encode and decode.
        StructurePreviewPacket.encode(new StructurePreviewPacket(pillar, -5, 300, 70000, -1, 200), buf);
        StructurePreviewPacket got = StructurePreviewPacket.decode(buf);
        // Decoding must consume every byte that encode wrote.
        assertEquals(0, buf.readableBytes());
        ClientPacketHandler.handle(got, () -> new NetworkEvent.Context(null));
        // Rotation -1 travels as a signed byte and folds to COUNTERCLOCKWISE_90.
        Drawn d = frame();
        // COUNTERCLOCKWISE_90 turns the x offset of (1,0,0) into z−1, so 70000 becomes 69999.
        assertEquals(List.of(new BlockPos(-5, 300, 70000), new BlockPos(-5, 300, 69999), new BlockPos(-5, 301, 70000)), d.cubes());
        // An alpha of 200 is already a byte value, so the shader gets 200/255.
        assertEquals(200 / 255f, d.alpha());

        FriendlyByteBuf hide = new FriendlyByteBuf(Unpooled.buffer());
        StructurePreviewPacket.encode(StructurePreviewPacket.hide(), hide);
        assertTrue(StructurePreviewPacket.decode(hide).isHide());
        // A length beyond the bytes that follow, and bytes that are no NBT, read as hide.
        for (int len : new int[] { 1000, 3 }) {
            FriendlyByteBuf bad = new FriendlyByteBuf(Unpooled.buffer());
            // A length of 1000 claims more bytes than the eight that follow; a length of 3 covers
            // only bytes 1, 2 and 3, which do not form NBT.
            bad.m_130130_(len);
            bad.writeBytes(new byte[] { 1, 2, 3, 0, 0, 0, 0, 0 });
            assertTrue(StructurePreviewPacket.decode(bad).isHide());
        }
    }

    @Test
    void rendersAtAfterEntitiesScrollRotatesAndDimensionChangeHides() {
        sp.showFromNbt(pillar, 0, 64, 0, "none", 0.5);
        assertEquals(1, frame().draws());
        // Without control held the scroll is not consumed and the rotation stays the same.
        assertFalse(ClientHost.scroll(1));
        assertEquals(Rotation.NONE, StructurePreviewRenderer.getCurrentRotation());
        GLFW.setKey(GLFW.GLFW_KEY_LEFT_CONTROL, true);
        // With left control held, one step up is consumed and turns the preview clockwise by 90.
        assertTrue(ClientHost.scroll(1));
        assertEquals(Rotation.CLOCKWISE_90, StructurePreviewRenderer.getCurrentRotation());
        assertEquals(List.of(new BlockPos(0, 64, 0), new BlockPos(0, 64, 1), new BlockPos(0, 65, 0)), frame().cubes());
        // Two steps down from CLOCKWISE_90 pass through NONE and end at COUNTERCLOCKWISE_90.
        assertTrue(ClientHost.scroll(-1));
        assertTrue(ClientHost.scroll(-1));
        assertEquals(Rotation.COUNTERCLOCKWISE_90, StructurePreviewRenderer.getCurrentRotation());

        ClientHost.clientTick();
        assertTrue(sp.isActive());
        ServerLevel overworld = host.level();
        LevelStem stem = host.server().m_206579_().m_175515_(Registries.f_256862_).m_7745_(new ResourceLocation("overworld"));
        // A second level is built for the nether key so that the player can be moved out of the
        // overworld.
        ServerLevel nether = new ServerLevel(host.server(), null, null, overworld.m_6106_(),
                ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")), stem, null, false, 0, List.of(), false, null);
        overworld.removeEntity(host.player());
        nether.m_7967_(host.player());
        // The tick after the dimension change hides the preview; after that a scroll is not
        // consumed, even with control still held.
        ClientHost.clientTick();
        assertFalse(sp.isActive());
        assertFalse(ClientHost.scroll(1));
    }
}
