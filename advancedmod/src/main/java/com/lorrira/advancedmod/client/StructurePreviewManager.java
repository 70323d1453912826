/*
 * Client-side front end for the structure preview: public methods load or accept structure NBT and
 * forward changes to StructurePreviewRenderer, which holds the actual preview state. Forge
 * handlers for the client dist draw the preview after entities, turn Control plus scroll into
 * 90-degree rotations, and hide the preview when the dimension value changes between ticks.
 * currentStructureId remembers a named structure so moveTo can reload it. lastDimension is
 * refreshed on every show and at each end of tick while a preview is active.
 */
package com.lorrira.advancedmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod.EventBusSubscriber(modid = "structure_preview", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class StructurePreviewManager {

    private static final Logger LOGGER = LoggerFactory.getLogger("AdvancedMod|PreviewManager");
    private static Minecraft mc() { return Minecraft.m_91087_(); }

    /**
     * Null while the preview came from raw NBT or after hide, and moveTo only works when this
     * holds a structure id.
     */
    private static ResourceLocation currentStructureId;
    /**
     * Integer.MIN_VALUE marks no known dimension, both at start and when no client level exists,
     * and onClientTick never hides on a change away from it.
     */
    private static int lastDimension = Integer.MIN_VALUE;

    /**
     * Set after the first logged render so that message is written only once.
     */
    private static boolean renderEventLogged = false;

    /**
     * Directly show pre-parsed NBT data.
     * Bypasses Minecraft's StructureTemplateManager entirely.
     */
    public static void showFromNbt(CompoundTag nbt, BlockPos pos, Rotation rotation, float alpha) {
        StructurePreviewRenderer.showFromNbt(nbt, pos, rotation, alpha);
        // Clearing the id means a later moveTo returns false, because there is no named resource
        // to reload.
        currentStructureId = null;
        lastDimension = getCurrentDimension();
        LOGGER.info("Showing structure preview from raw NBT at {} (rotation={}, alpha={})",
                pos, rotation, alpha);
    }

    /**
     * Returns false and leaves the current preview untouched if loading fails; otherwise it
     * replaces the preview.
     */
    public static boolean show(ResourceLocation structureId, BlockPos pos, Rotation rotation, float alpha) {
        CompoundTag nbt = StructurePreviewRenderer.loadTemplateRaw(structureId);
        if (nbt == null) {
            LOGGER.warn("Structure not found: {}", structureId);
            return false;
        }

        // getLastTemplate() must be read after loadTemplateRaw, which stores the template built
        // from this same nbt; reading it earlier would pass a stale or null template.
        StructurePreviewRenderer.show(
                StructurePreviewRenderer.getLastTemplate(), nbt,
                pos, rotation, alpha);

        currentStructureId = structureId;
        lastDimension = getCurrentDimension();
        LOGGER.info("Showing structure preview: {} at {} (rotation={}, alpha={})",
                structureId, pos, rotation, alpha);
        return true;
    }

    /**
     * Moves by reloading the named structure at the new position while keeping rotation and alpha,
     * so the resource is read again on every move.
     */
    public static boolean moveTo(BlockPos pos) {
        if (!StructurePreviewRenderer.isActive() || currentStructureId == null) return false;
        return show(currentStructureId, pos,
                StructurePreviewRenderer.getCurrentRotation(),
                StructurePreviewRenderer.getCurrentAlpha());
    }

    public static void rotate(Rotation delta) {
        StructurePreviewRenderer.rotateBy(delta);
    }

    public static void setRotation(Rotation rotation) {
        StructurePreviewRenderer.setRotation(rotation);
    }

    public static void setAlpha(float alpha) {
        StructurePreviewRenderer.setAlpha(alpha);
    }

    public static void hide() {
        StructurePreviewRenderer.hide();
        currentStructureId = null;
    }

    public static boolean isActive() {
        return StructurePreviewRenderer.isActive();
    }

    // ============ 事件处理 ============

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        // Only the AFTER_ENTITIES stage draws, so the preview is rendered once per frame instead
        // of once per stage.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;
        if (!StructurePreviewRenderer.isActive()) return;

        if (!renderEventLogged) {
            renderEventLogged = true;
            LOGGER.info("RenderLevelStageEvent handler firing (AFTER_ENTITIES) — preview active");
        }

        StructurePreviewRenderer.renderLast(event.getPoseStack());
    }

    @SubscribeEvent
    public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
        if (!StructurePreviewRenderer.isActive()) return;
        // Without either Control key held, the scroll passes through untouched.
        if (!hasControlDown()) return;

        double y = event.getScrollDelta();
        // A positive delta turns clockwise and a negative one counterclockwise. A zero delta
        // rotates nothing but is still canceled below.
        if (y > 0) {
            StructurePreviewRenderer.rotateBy(Rotation.CLOCKWISE_90);
        } else if (y < 0) {
            StructurePreviewRenderer.rotateBy(Rotation.COUNTERCLOCKWISE_90);
        }
        // Canceling keeps a Control plus scroll from also being handled as normal scroll input
        // while a preview is active.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!StructurePreviewRenderer.isActive()) return;

        int currentDim = getCurrentDimension();
        // Example: with lastDimension 5 and current 9 the preview is hidden, but with
        // lastDimension MIN_VALUE only 9 is recorded.
        if (currentDim != lastDimension && lastDimension != Integer.MIN_VALUE) {
            LOGGER.info("Dimension changed, clearing structure preview");
            hide();
        }
        lastDimension = currentDim;
    }

    // ============ 辅助方法 ============

    private static int getCurrentDimension() {
        ClientLevel level = mc().f_91073_;
        // Dimensions are compared through the hash code of what m_46472_ returns, falling back to
        // the MIN_VALUE sentinel when there is no client level.
        return level != null ? level.m_46472_().hashCode() : Integer.MIN_VALUE;
    }

    private static boolean hasControlDown() {
        // Polls GLFW directly for the left or right Control key on the game window handle.
        long win = mc().m_91268_().m_85439_();
        return GLFW.glfwGetKey(win, GLFW.GLFW_KEY_LEFT_CONTROL) == GLFW.GLFW_PRESS
                || GLFW.glfwGetKey(win, GLFW.GLFW_KEY_RIGHT_CONTROL) == GLFW.GLFW_PRESS;
    }
}
