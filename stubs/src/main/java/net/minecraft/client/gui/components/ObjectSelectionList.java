// Stand-in for the game's selection list: rows with one selected entry, scrolled by the mouse wheel; render draws the rows in view, a click goes to the row under the mouse.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> implements Renderable, GuiEventListener {
    /** width */
    protected int f_93388_;
    /** height */
    protected int f_93389_;
    /** y0: top */
    protected int f_93390_;
    /** y1: bottom */
    protected int f_93391_;
    /** itemHeight */
    protected final int f_93387_;
    private final List<E> children = new ArrayList<>();
    private E selected;
    private double scrollAmount;

    public ObjectSelectionList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        f_93388_ = width;
        f_93389_ = height;
        f_93390_ = top;
        f_93391_ = bottom;
        f_93387_ = itemHeight;
    }

    /** clearEntries */
    protected void m_93516_() {
        children.clear();
        selected = null;
    }

    /** children */
    public List<E> m_6702_() {
        return children;
    }

    /** getSelected */
    public E m_93511_() {
        return selected;
    }

    /** setSelected */
    public void m_6987_(E entry) {
        selected = entry;
    }

    /** getScrollbarPosition */
    protected int m_5756_() {
        return f_93388_ / 2 + 124;
    }

    /** getRowWidth */
    public int m_5759_() {
        return 220;
    }

    /** The top of a row, moved up by the scroll amount. */
    private int rowTop(int index) {
        return f_93390_ + 4 - (int) scrollAmount + index * f_93387_;
    }

    /** isMouseOver: inside the list's box. */
    @Override
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseY >= f_93390_ && mouseY <= f_93391_ && mouseX >= 0 && mouseX <= f_93388_;
    }

    /** mouseScrolled: half a row a notch (a negative turn scrolls down), within the rows there are. */
    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        int maxScroll = Math.max(0, children.size() * f_93387_ - (f_93391_ - f_93390_ - 4));
        scrollAmount = Mth.m_14008_(scrollAmount - delta * f_93387_ / 2, 0, maxScroll);
        return true;
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        int left = f_93388_ / 2 - m_5759_() / 2;
        for (int i = 0; i < children.size(); i++) {
            int top = rowTop(i);
            if (top + f_93387_ <= f_93390_) {
                continue;
            }
            if (top >= f_93391_) {
                break;
            }
            boolean hovered = mouseX >= left && mouseX < left + m_5759_() && mouseY >= top && mouseY < top + f_93387_;
            children.get(i).m_6311_(gui, i, top, left, m_5759_(), f_93387_ - 4, mouseX, mouseY, hovered, partialTick);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        int left = f_93388_ / 2 - m_5759_() / 2;
        int index = (int) Math.floor((mouseY - rowTop(0)) / f_93387_);
        if (mouseX < left || mouseX >= left + m_5759_() || mouseY < f_93390_ || mouseY >= f_93391_ || index < 0 || index >= children.size()) {
            return false;
        }
        return children.get(index).m_6375_(mouseX, mouseY, button);
    }

    public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
        /** render */
        public abstract void m_6311_(GuiGraphics gui, int index, int top, int left, int width, int height,
                int mouseX, int mouseY, boolean hovered, float partialTick);

        /** getNarration */
        public abstract Component m_142172_();
    }
}
