// Stand-in for the game's overlay texture: the packed "no overlay" coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** NO_OVERLAY: u 0, v 10 packed */
    public static final int f_118083_ = 10 << 16;
}
