// Stand-in for the game's render state: keeps the state asked for (shader colour, depth test, blend, shader, texture) so draws can record it.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static float[] shaderColor = { 1, 1, 1, 1 };
    public static boolean depthTest = true;
    public static boolean depthMask = true;
    public static boolean blend;
    public static String shader;
    public static String texture;
    public static String renderType;

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = new float[] { r, g, b, a };
    }

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
    }

    public static void enableBlend() {
        blend = true;
    }

    /**
     * Does nothing here, so the blend factors are neither applied nor recorded; the game's
     * RenderSystem sets the GL blend function from them.
     */
    public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor,
            GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
    }

    public static void setShader(Supplier<ShaderInstance> supplier) {
        shader = supplier.get().name();
    }

    public static void setShaderTexture(int unit, ResourceLocation location) {
        texture = location.toString();
    }
}
