// Stand-in for the game's GUI drawing: records each string drawn (place and colour), each texture blit (place and size) and each item drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color) {
    }

    public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
    }

    public record DrawnItem(ItemStack stack, int x, int y) {
    }

    public final List<Text> texts = new ArrayList<>();
    public final List<Blit> blits = new ArrayList<>();
    public final List<DrawnItem> items = new ArrayList<>();

    /** blit: width × height of the texture (of the given size) from u, v, at x, y */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, width, height));
    }

    /** renderItem: an empty stack draws nothing */
    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            items.add(new DrawnItem(stack, x, y));
        }
    }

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
