/*
 * Holds the structure preview state in static fields and draws it. Callers set the template, NBT,
 * origin, rotation and alpha through show or the setters. Any change that affects block placement
 * sets needsRebuild, and the next renderLast rebuilds cachedBlocks from the NBT's block and
 * palette lists, rotated and offset to world positions. The blocks are drawn as one quad batch
 * with depth testing off and alpha applied as shader color. loadTemplateRaw and showFromNbt record
 * the latest parsed template and NBT for callers to read back.
 */
package com.lorrira.advancedmod.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StructurePreviewRenderer {

    private static final Logger LOGGER = LoggerFactory.getLogger("AdvancedMod|PreviewRenderer");
    private static Minecraft mc() { return Minecraft.m_91087_(); }

    /**
     * Both must be non-null for a rebuild. The template gates isActive, while the block list is
     * read only from cachedNbt.
     */
    private static volatile StructureTemplate currentTemplate;
    private static volatile CompoundTag cachedNbt;

    private static volatile BlockPos currentPos = BlockPos.f_121853_;
    private static volatile Rotation currentRotation = Rotation.NONE;
    private static volatile float currentAlpha = 0.7f;
    private static volatile boolean active;

    /**
     * Replaced as a whole and not changed after assignment, so the render loop walks a stable
     * list. An empty list means nothing to draw.
     */
    private static volatile List<BlockRenderInfo> cachedBlocks = Collections.emptyList();
    /**
     * Starts true. renderLast consumes it with compareAndSet, so a batch of changes leads to a
     * single rebuild.
     */
    private static final AtomicBoolean needsRebuild = new AtomicBoolean(true);

    private record BlockRenderInfo(BlockPos pos, BlockState state) {}

    public static void show(StructureTemplate template, CompoundTag nbt, BlockPos pos,
                            Rotation rotation, float alpha) {
        currentTemplate = template;
        cachedNbt = nbt;
        currentPos = pos;
        currentRotation = rotation;
        currentAlpha = Mth.m_14036_(alpha, 0.05f, 1.0f);
        // Flagging a rebuild makes the next frame recompute block positions for the new origin and
        // rotation.
        active = true;
        needsRebuild.set(true);
    }

    public static void hide() {
        active = false;
        currentTemplate = null;
        cachedNbt = null;
        cachedBlocks = Collections.emptyList();
        // Cleared so a later frame does not try to rebuild from the nulled template and NBT; show
        // sets it again.
        needsRebuild.set(false);
    }

    /**
     * A failed showFromNbt never reaches show, so in that case the preview stays inactive.
     */
    public static boolean isActive() { return active && currentTemplate != null; }
    public static BlockPos getCurrentPos() { return currentPos; }
    public static Rotation getCurrentRotation() { return currentRotation; }
    public static float getCurrentAlpha() { return currentAlpha; }

    public static void rotateBy(Rotation delta) {
        // Adds enum ordinals modulo 4, relying on the order NONE, CLOCKWISE_90, CLOCKWISE_180,
        // COUNTERCLOCKWISE_90. For example, CLOCKWISE_180 (2) plus COUNTERCLOCKWISE_90 (3) gives 5
        // % 4 = 1, which is CLOCKWISE_90.
        int idx = (currentRotation.ordinal() + delta.ordinal()) % 4;
        currentRotation = Rotation.values()[idx];
        needsRebuild.set(true);
    }

    public static void setRotation(Rotation rotation) {
        // Setting the same rotation again skips the rebuild.
        if (currentRotation != rotation) {
            currentRotation = rotation;
            needsRebuild.set(true);
        }
    }

    public static void setAlpha(float alpha) {
        // No rebuild is flagged because alpha is only applied as the shader color at draw time.
        currentAlpha = Mth.m_14036_(alpha, 0.05f, 1.0f);
    }

    public static void moveTo(BlockPos pos) {
        currentPos = pos;
        needsRebuild.set(true);
    }

    public static void showFromNbt(CompoundTag nbt, BlockPos pos, Rotation rotation, float alpha) {
        try {
            StructureTemplate template = new StructureTemplate();
            // Needs a client level for the block lookup. Without one, the exception is caught and
            // logged and no preview is shown.
            template.m_246595_(mc().f_91073_.m_246945_(Registries.f_256747_), nbt);
            // lastTemplate and lastNbt are stored before show, so the getters reflect this NBT.
            lastTemplate = template;
            lastNbt = nbt;
            show(template, nbt, pos, rotation, alpha);
        } catch (Exception e) {
            LOGGER.error("Failed to load structure from NBT", e);
        }
    }

    public static CompoundTag loadTemplateRaw(ResourceLocation structureId) {
        try {
            ResourceLocation nbtLoc = toNbtPath(structureId);
            var client = mc();
            var mcServer = client.m_91092_();
            // Uses the resource manager from m_91092_() when that is non-null, otherwise the
            // client's own.
            ResourceManager rm = mcServer != null
                    ? mcServer.m_177941_()
                    : client.m_91098_();
            var opt = rm.m_213713_(nbtLoc);
            // A missing resource returns null, as does any read or parse exception below, and
            // callers treat null as not found.
            if (opt.isEmpty()) {
                LOGGER.warn("Structure not found: {} (resource {})", structureId, nbtLoc);
                return null;
            }
            CompoundTag nbt = NbtIo.m_128939_(opt.get().m_215507_());
            // The template is built here so getLastTemplate can hand it to show together with the
            // returned nbt. Like showFromNbt, this needs a client level.
            StructureTemplate template = new StructureTemplate();
            template.m_246595_(mc().f_91073_.m_246945_(Registries.f_256747_), nbt);
            lastTemplate = template;
            lastNbt = nbt;
            return nbt;
        } catch (Exception e) {
            LOGGER.error("Load failed: {}", structureId, e);
            return null;
        }
    }

    /**
     * Examples with namespace ns: ns:house becomes ns:structures/house.nbt, ns:house.nbt becomes
     * ns:structures/house.nbt, and ns:structures/house.nbt is returned as is.
     */
    public static ResourceLocation toNbtPath(ResourceLocation id) {
        String path = id.m_135815_();
        if (!path.endsWith(".nbt"))
            return new ResourceLocation(id.m_135827_(), "structures/" + path + ".nbt");
        else if (!path.startsWith("structures/"))
            return new ResourceLocation(id.m_135827_(), "structures/" + path);
        return id;
    }

    public static StructureTemplate getLastTemplate() { return lastTemplate; }
    public static CompoundTag getLastLoadedNbt() { return lastNbt; }

    /**
     * Last template and NBT parsed by loadTemplateRaw or showFromNbt; hide does not clear them.
     */
    private static StructureTemplate lastTemplate;
    private static CompoundTag lastNbt;

    public static void renderLast(PoseStack ignored) {
        // Skips the frame when inactive, or when either client field f_91074_ or f_91073_ is null.
        if (!active || currentTemplate == null || mc().f_91074_ == null || mc().f_91073_ == null) return;

        try {
            // compareAndSet clears the flag before the rebuild, so a change flagged during the
            // rebuild is kept for the next frame rather than lost.
            if (needsRebuild.compareAndSet(true, false)) {
                cachedBlocks = buildBlockList();
                LOGGER.info("Rebuilt block list: {} blocks at origin {} (alpha={})",
                        cachedBlocks.size(), currentPos, currentAlpha);
            }
            // An empty list, from no blocks or a parse failure, ends the frame early, and a
            // failure is not retried until something flags another rebuild.
            if (cachedBlocks.isEmpty()) return;

            Camera camera = mc().f_91063_.m_109153_();
            // The event's PoseStack is ignored and a fresh one is built from the camera. It
            // applies two rotations by the camera's angles, the second offset by 180 degrees, then
            // a translation by the negated m_90583_ vector, so world block coordinates become
            // camera-relative.
            PoseStack poseStack = new PoseStack();
            poseStack.m_252781_(Axis.f_252529_.m_252977_(camera.m_90589_()));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(camera.m_90590_() + 180.0f));
            poseStack.m_85837_(
                    -camera.m_90583_().f_82479_,
                    -camera.m_90583_().f_82480_,
                    -camera.m_90583_().f_82481_
            );

            renderBlocks(poseStack);

        } catch (Exception e) {
            LOGGER.error("Error rendering structure preview", e);
        }
    }

    private static void renderBlocks(PoseStack poseStack) {
        Tesselator tesselator = Tesselator.m_85913_();
        BlockRenderDispatcher dispatcher = mc().m_91289_();

        BufferBuilder buffer = tesselator.m_85915_();
        RenderType rt = RenderType.m_110466_();
        // All blocks go into one QUADS batch in DefaultVertexFormat.f_85811_ and are drawn
        // together after the loop.
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85811_);

        for (BlockRenderInfo info : cachedBlocks) {
            poseStack.m_85836_();
            // Each block is translated to its world position inside push and pop, so translations
            // don't add up between blocks.
            poseStack.m_252880_(info.pos.m_123341_(), info.pos.m_123342_(), info.pos.m_123343_());
            BakedModel model = dispatcher.m_110910_(info.state);
            // Rendered with white color multipliers and one fixed light value for every block.
            dispatcher.m_110937_().m_111067_(
                    poseStack.m_85850_(), buffer, info.state, model,
                    1.0f, 1.0f, 1.0f, 0xF000F0, OverlayTexture.f_118083_
            );
            poseStack.m_85849_();
        }

        // The draw is wrapped in this order: render type setup, depth test off so the preview
        // shows through terrain, alpha as shader color, draw, then shader color, depth test and
        // render type state are restored so later rendering is unaffected.
        rt.m_110185_();
        RenderSystem.disableDepthTest();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, currentAlpha);
        tesselator.m_85914_();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.enableDepthTest();
        rt.m_110188_();
    }

    private static List<BlockRenderInfo> buildBlockList() {
        // Blocks are read only from cachedNbt, and the template is only checked for presence.
        if (currentTemplate == null || cachedNbt == null) return Collections.emptyList();

        List<BlockRenderInfo> list = new ArrayList<>();
        try {
            // Type 10 selects compound entries. Each block holds a pos list of three ints (type 3)
            // and a state index into palette.
            var blocksList = cachedNbt.m_128437_("blocks", 10);
            var statePalette = cachedNbt.m_128437_("palette", 10);

            for (int i = 0; i < blocksList.size(); i++) {
                CompoundTag blockTag = blocksList.m_128728_(i);
                var posList = blockTag.m_128437_("pos", 3);
                int bx = posList.m_128763_(0);
                int by = posList.m_128763_(1);
                int bz = posList.m_128763_(2);

                int paletteIdx = blockTag.m_128451_("state");
                // Out-of-range palette indices skip that block instead of failing the whole list.
                if (paletteIdx < 0 || paletteIdx >= statePalette.size()) continue;

                BlockState state = NbtUtils.m_247651_(
                        mc().f_91073_.m_246945_(Registries.f_256747_),
                        statePalette.m_128728_(paletteIdx));

                // States for which m_60795_() is true, and the block Blocks.f_50454_, are left out
                // of the preview.
                if (state.m_60795_() || state.m_60734_() == Blocks.f_50454_) continue;

                // The template-relative position goes through m_7954_ with currentRotation and is
                // then added to currentPos. For example, currentPos (100,64,100) with rotation
                // NONE puts block (1,0,2) at (101,64,102).
                BlockPos rp = new BlockPos(bx, by, bz).m_7954_(currentRotation);
                list.add(new BlockRenderInfo(currentPos.m_121955_(rp), state));
            }
        } catch (Exception e) {
            // Any parse error drops the partial list and returns an empty one, so nothing is
            // drawn.
            LOGGER.error("NBT parse failed", e);
            return Collections.emptyList();
        }
        return list;
    }
}
