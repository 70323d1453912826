/*
 * Writes a three-block structure file into the server's resources, then drives the structure
 * preview through its script binding. After each step it prints what one client frame draws. The
 * main method builds the structure tag with the block and ints helpers and aims the camera. It
 * then shows the structure, rotates it and changes its alpha, shows a scan of placed dirt and
 * finally hides the preview. The frame helper prints one line per draw, listing the lower corner
 * of each cube in it.
 */
package examples;

import com.lorrira.advancedmod.kubejs.AdvancedModKubeJSPlugin.StructurePreviewBinding;
import com.mojang.blaze3d.vertex.BufferUploader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import standin.ClientHost;
import standin.Host;
import standin.KubeJSHost;

/** advancedmod: a script drives the structure preview through the KubeJS binding "StructurePreview". */
public class AdvancedModExample {
    public static void main(String[] args) throws Exception {
        Host host = Host.get();
        System.out.println("structure_preview loaded: " + host.mod("structure_preview").instance().getClass().getName());

        // A small structure in the server's resources: two stone blocks with cobblestone on the first.
        ListTag palette = new ListTag();
        // Palette index 0 is the first state added and index 1 the second; the state numbers
        // passed to block below refer to these positions.
        palette.add(NbtUtils.m_129202_(Blocks.f_50069_.m_49966_()));
        palette.add(NbtUtils.m_129202_(Blocks.f_50652_.m_49966_()));
        ListTag blocks = new ListTag();
        // Blocks at 0 0 0 and 1 0 0 use palette entry 0, and 0 1 0 uses entry 1 on top of the
        // first, which fits the size 2 by 2 by 1 written below.
        blocks.add(block(0, 0, 0, 0));
        blocks.add(block(1, 0, 0, 0));
        blocks.add(block(0, 1, 0, 1));
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("palette", palette);
        nbt.m_128365_("blocks", blocks);
        nbt.m_128365_("size", ints(2, 2, 1));
        nbt.m_128365_("entities", new ListTag());
        // A file at data/example/structures/pillar.nbt is what the id example:pillar names when
        // the preview is shown below.
        Path file = Path.of("run/resources/data/example/structures/pillar.nbt");
        // Creating the parent folders first keeps newOutputStream from failing in a fresh run
        // directory.
        Files.createDirectories(file.getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            NbtIo.m_128947_(nbt, out);
        }
        System.out.println("wrote " + file.toAbsolutePath());

        // The camera at the origin looking along +z without turning, so drawn vertices are world coordinates.
        Minecraft.m_91087_().f_91063_.m_109153_().set(Vec3.f_82478_, 0, -180);

        // The binding is looked up by its script name and cast, so a binding of another type fails
        // here with a ClassCastException.
        StructurePreviewBinding preview = (StructurePreviewBinding) KubeJSHost.binding("StructurePreview");
        System.out.println("showForPlayer(example:pillar at 10 64 10) -> " + preview.showForPlayer(host.player(), "example:pillar", 10, 64, 10));
        System.out.println("isActive -> " + preview.isActive());
        frame("frame");
        preview.rotate(90);
        preview.setAlpha(0.8);
        frame("after rotate(90), setAlpha(0.8)");

        // The three dirt blocks each lie within 5 of the scan centre 0 68 0 on every axis, so the
        // radius 5 scan below covers them.
        for (BlockPos p : List.of(new BlockPos(3, 70, 0), new BlockPos(-2, 68, 1), new BlockPos(0, 66, -4))) {
            host.level().m_46597_(p, Blocks.f_50493_.m_49966_());
        }
        System.out.println("showScanForPlayer(dirt -> poppy, around 0 68 0, radius 5) -> "
                + preview.showScanForPlayer(host.player(), "minecraft:dirt", "minecraft:poppy", 0, 68, 0, 5));
        frame("frame");

        // isActive is read again after hiding, and the last frame shows what is still drawn.
        preview.hideForPlayer(host.player());
        System.out.println("hideForPlayer -> isActive " + preview.isActive());
        frame("frame");
    }

    /**
     * Renders one frame at partial tick 0 and prints the number of draws, then each draw's quads,
     * shader colour, depth test and render type.
     */
    private static void frame(String label) {
        List<BufferUploader.Draw> draws = ClientHost.renderFrame(0).draws();
        System.out.println(label + ": " + draws.size() + " draw(s)");
        for (BufferUploader.Draw d : draws) {
            StringBuilder cubes = new StringBuilder();
            // Each block is a cube of six quads; its first vertex is the cube's lower corner.
            for (int i = 0; i < d.buffer().vertices().size(); i += 24) {
                var v = d.buffer().vertices().get(i);
                // Rounding prints each corner as whole numbers.
                cubes.append(" (").append(Math.round(v.x())).append(' ').append(Math.round(v.y())).append(' ').append(Math.round(v.z())).append(')');
            }
            System.out.println("  " + d.quads() + " quads, shader colour " + d.shaderColor() + ", depth test " + d.depthTest()
                    + ", render type " + d.renderType() + ", blocks at" + cubes);
        }
    }

    /**
     * One entry of the structure's block list: a pos list of three ints and the palette index of
     * the block's state.
     */
    private static CompoundTag block(int x, int y, int z, int state) {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("pos", ints(x, y, z));
        tag.m_128405_("state", state);
        return tag;
    }

    /**
     * Three ints in order as a list tag, the form used both for a block's pos and for the
     * structure's size.
     */
    private static ListTag ints(int x, int y, int z) {
        ListTag list = new ListTag();
        list.add(IntTag.m_128679_(x));
        list.add(IntTag.m_128679_(y));
        list.add(IntTag.m_128679_(z));
        return list;
    }
}
