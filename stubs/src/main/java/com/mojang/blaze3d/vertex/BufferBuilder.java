// Stand-in for the game's vertex buffer: records each vertex (position, colour, uv) instead of filling GPU memory.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder implements VertexConsumer {
    public record Vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v) {
    }

    public record RenderedBuffer(VertexFormat.Mode mode, VertexFormat format, List<Vertex> vertices) {
    }

    private final List<Vertex> vertices = new ArrayList<>();
    private VertexFormat.Mode mode = VertexFormat.Mode.QUADS;
    private VertexFormat format;
    private final float[] cur = { 0, 0, 0, 1, 1, 1, 1, 0, 0 };

    /** begin */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        vertices.clear();
    }

    /** end: hands over what was built and starts empty */
    public RenderedBuffer m_231175_() {
        RenderedBuffer done = new RenderedBuffer(mode, format, List.copyOf(vertices));
        vertices.clear();
        return done;
    }

    public List<Vertex> vertices() {
        return vertices;
    }

    @Override
    public VertexConsumer m_5483_(double x, double y, double z) {
        cur[0] = (float) x;
        cur[1] = (float) y;
        cur[2] = (float) z;
        return this;
    }

    @Override
    public VertexConsumer m_85950_(float r, float g, float b, float a) {
        cur[3] = r;
        cur[4] = g;
        cur[5] = b;
        cur[6] = a;
        return this;
    }

    @Override
    public VertexConsumer m_7421_(float u, float v) {
        cur[7] = u;
        cur[8] = v;
        return this;
    }

    @Override
    public void m_5752_() {
        vertices.add(new Vertex(cur[0], cur[1], cur[2], cur[3], cur[4], cur[5], cur[6], cur[7], cur[8]));
        // A vertex that skips colour or uv gets white and 0,0 from this reset; the game's builder
        // throws when a vertex leaves elements unfilled.
        cur[3] = cur[4] = cur[5] = cur[6] = 1;
        cur[7] = cur[8] = 0;
    }
}
