// Stand-in for the game's draw call: records the vertices with the render state of the moment instead of drawing.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;

public class BufferUploader {
    /** One recorded draw: what was sent and the state it was drawn with. */
    public record Draw(BufferBuilder.RenderedBuffer buffer, List<Float> shaderColor, boolean depthTest, boolean blend,
            String shader, String texture, String renderType) {
        public int quads() {
            return buffer.vertices().size() / 4;
        }
    }

    public static final List<Draw> DRAWS = new ArrayList<>();

    /** drawWithShader */
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        float[] c = RenderSystem.shaderColor;
        DRAWS.add(new Draw(buffer, List.of(c[0], c[1], c[2], c[3]), RenderSystem.depthTest, RenderSystem.blend,
                RenderSystem.shader, RenderSystem.texture, RenderSystem.renderType));
    }
}
