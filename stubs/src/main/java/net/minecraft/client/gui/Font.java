// Stand-in for the game's font: 6 pixels a character (text is recorded by GuiGraphics).
package net.minecraft.client.gui;

public class Font {
    /** width */
    public int m_92895_(String text) {
        return text.length() * 6;
    }
}
