// Stand-in for the game's Renderable: something drawn on a screen.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
    /** render */
    void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick);
}
