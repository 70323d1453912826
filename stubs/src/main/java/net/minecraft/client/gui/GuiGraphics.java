// Stand-in for the game's GUI drawing: records each string (and texture) drawn, with place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public final List<Text> texts = new ArrayList<>();

    /** drawString */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        texts.add(new Text(text, x, y, color));
        return x + font.m_92895_(text);
    }

    /** drawCenteredString */
    public void m_280137_(Font font, String text, int x, int y, int color) {
        m_280488_(font, text, x - font.m_92895_(text) / 2, y, color);
    }
}
