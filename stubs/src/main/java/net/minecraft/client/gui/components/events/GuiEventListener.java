// Stand-in for the game's GuiEventListener: something on a screen that takes mouse clicks.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    /** mouseClicked */
    default boolean m_6375_(double mouseX, double mouseY, int button) {
        return false;
    }
}
