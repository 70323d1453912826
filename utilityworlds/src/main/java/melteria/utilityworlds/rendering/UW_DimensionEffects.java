/*
 * Gives the mod's dimensions a custom client look: a fixed fog color, no position that counts as
 * foggy, and a sky that is either left to the default path or drawn as a single sun quad. Clouds,
 * snow and rain are turned off by reporting them as already handled. registerDimensionEffects
 * builds one shared instance and registers it under three effect ids, so all three dimensions look
 * the same. The only outside input is the dark void world config flag, which is read again on
 * every sky frame.
 */
package melteria.utilityworlds.rendering;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.extensions.IForgeDimensionSpecialEffects;

import org.joml.Matrix4f;

import melteria.utilityworlds.config.UW_Config;

@OnlyIn(Dist.CLIENT)
public class UW_DimensionEffects extends DimensionSpecialEffects implements IForgeDimensionSpecialEffects {
    /**
     * RGB components in the 0 to 1 range, returned unchanged whatever color or sun height the
     * caller passes.
     */
    static final Vec3 fogColor = new Vec3(0.46875D, 0.65234375D, 1.0D);
    private static final ResourceLocation SUN_LOCATION = new ResourceLocation("textures/environment/sun.png");

    public UW_DimensionEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        super(cloudLevel, hasGround, skyType, forceBrightLightmap, constantAmbientLight);
    }

    /**
     * Ignores both arguments, so the fog color never changes with time of day.
     */
    @Override public Vec3 m_5927_(Vec3 color, float sunHeight) { return fogColor; }

    /**
     * Returns false for every x and y, so no column is treated as foggy.
     */
    @Override public boolean m_5781_(int x, int y) { return false; }

    @Override public boolean renderSky(
        ClientLevel level,
        int ticks,
        float partialTick,
        PoseStack poseStack,
        Camera camera,
        Matrix4f projectionMatrix,
        boolean isFoggy,
        Runnable setupFog
    ) {
        // Void worlds keep a dark sky when configured so
        if (UW_Config.DARK_VOID_WORLD.get() && level.m_46472_().m_135782_().m_135815_().startsWith("uw_void")) return false;

        // Source alpha and ONE for color give additive blending, so the sun brightens the sky
        // instead of covering it; the alpha pair keeps the source alpha.
        RenderSystem.enableBlend();
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // Paired with the pop after the upload so the rotation does not leak into later rendering.
        poseStack.m_85836_();

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Turns the quad built below, which lies flat at height 100, to the angle where the sun is
        // shown.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(0));
        Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
        // Half the side length: corners from -30 to +30 make a 60 by 60 quad at distance 100.
        float sunWidth = 30.0F;
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, SUN_LOCATION);
        BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // The second pair of numbers runs from 0 to 1 across the four corners, so the whole sun
        // texture stretches over the quad once.
        bufferBuilder.m_252986_(matrix4f, -sunWidth, 100.0F, -sunWidth).m_7421_(0.0F, 0.0F).m_5752_();
        bufferBuilder.m_252986_(matrix4f, sunWidth, 100.0F, -sunWidth).m_7421_(1.0F, 0.0F).m_5752_();
        bufferBuilder.m_252986_(matrix4f, sunWidth, 100.0F, +sunWidth).m_7421_(1.0F, 1.0F).m_5752_();
        bufferBuilder.m_252986_(matrix4f, -sunWidth, 100.0F, +sunWidth).m_7421_(0.0F, 1.0F).m_5752_();
        // Finishes the buffer and draws it right away, while the shader and texture set above are
        // still bound.
        BufferUploader.m_231202_(bufferBuilder.m_231175_());
        poseStack.m_85849_();

        // Leaves depth writing on after the sky pass.
        RenderSystem.depthMask(true);
        // True tells Forge the sky is already drawn, so the default sky is skipped for this frame.
        return true;
    }

    /**
     * Draws nothing and returns true, so Forge skips the default clouds and the dimensions show
     * none.
     */
    public boolean renderClouds(
        ClientLevel level,
        int ticks,
        float partialTick,
        PoseStack poseStack,
        double camX,
        double camY,
        double camZ,
        Matrix4f projectionMatrix
    ) { return true; }

    /**
     * Returning true with no drawing means no snow or rain is rendered.
     */
    public boolean renderSnowAndRain(
        ClientLevel level,
        int ticks,
        float partialTick,
        LightTexture lightTexture,
        double camX,
        double camY,
        double camZ
    ) { return true; }

    /**
     * Returning true skips the default rain tick, so no rain splashes or rain sounds are produced.
     */
    public boolean tickRain(
        ClientLevel level,
        int ticks,
        Camera camera
    ) { return true; }

    /**
     * Must run while the registration event fires. NaN cloud level, a ground, END sky type, no
     * forced bright lightmap and no constant ambient light apply to all three ids, since they
     * share one object.
     */
    public static void registerDimensionEffects(RegisterDimensionSpecialEffectsEvent event) {
        final DimensionSpecialEffects clearSkyEffect = new UW_DimensionEffects(
            Float.NaN, true, SkyType.END, false, false
        );
        event.register(new ResourceLocation("utilityworlds", "uw_mining"), clearSkyEffect);
        event.register(new ResourceLocation("utilityworlds",  "uw_void"), clearSkyEffect);
        event.register(new ResourceLocation("utilityworlds", "uw_garden"), clearSkyEffect);
    }
}
