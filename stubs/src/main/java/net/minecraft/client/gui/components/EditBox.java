// Stand-in for the game's text field: holds the text typed into it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    /** getValue */
    public String m_94155_() {
        return value;
    }

    /** setValue */
    public void m_94144_(String value) {
        this.value = value;
    }
}
