// Stand-in for the game's matrix stack on JOML: push, pop, translate, rotate.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Pose(new Matrix4f()));
    }

    /** translate (double) */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** translate (float) */
    public void m_252880_(float x, float y, float z) {
        poses.peek().pose.translate(x, y, z);
    }

    /** mulPose */
    public void m_252781_(Quaternionf q) {
        poses.peek().pose.rotate(q);
    }

    /** pushPose */
    public void m_85836_() {
        poses.push(new Pose(new Matrix4f(poses.peek().pose)));
    }

    /** popPose */
    public void m_85849_() {
        poses.pop();
    }

    /** last */
    public Pose m_85850_() {
        return poses.peek();
    }

    /**
     * Holds only the position matrix; the game's Pose also carries a normal matrix, which
     * rotations update too.
     */
    public record Pose(Matrix4f pose) {
        /** pose */
        public Matrix4f m_252922_() {
            return pose;
        }
    }
}
