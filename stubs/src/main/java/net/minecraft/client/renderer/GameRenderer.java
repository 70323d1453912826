// Stand-in for the game renderer: the main camera and the shaders asked for by name.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final Camera mainCamera = new Camera();

    /** getMainCamera */
    public Camera m_109153_() {
        return mainCamera;
    }

    /** getPositionTexShader */
    public static ShaderInstance m_172817_() {
        return new ShaderInstance("position_tex");
    }
}
