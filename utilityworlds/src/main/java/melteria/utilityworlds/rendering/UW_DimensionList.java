/*
 * Shows a scrolling list of target dimensions in the portal screen. Each row keeps its label and
 * the portal position that goes with it. A click on a row tells the parent screen, which fills in
 * the coordinate boxes, and marks the row selected in this list. The row is then drawn in green
 * and every other row in white.
 */
package melteria.utilityworlds.rendering;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public class UW_DimensionList extends ObjectSelectionList<UW_DimensionList.UW_DimensionListItem> {
    private int listWidth;

    public UW_DimensionList(UW_PortalGui parent, int listWidth, int top, int bottom) {
        // Each row is 9 + 8 = 17 pixels tall, which leaves room for one line of text drawn 3
        // pixels below the row top.
        super(parent.getMinecraft(), listWidth, bottom - top, top, bottom, 9 + 8);
        this.listWidth = listWidth;
        this.m_93516_();
        f_93391_ = f_93389_ - 40;
    }

    @Override protected int m_5756_() {
        return listWidth;
    }

    /**
     * Keeps the rows 22 pixels narrower than the list; for example, a width of 320 gives 298.
     */
    @Override public int m_5759_() { return listWidth - 22; }

    public class UW_DimensionListItem extends ObjectSelectionList.Entry<UW_DimensionListItem> {
        final UW_PortalGui parent;
        final String text;
        final BlockPos portalPos;

        public UW_DimensionListItem(UW_PortalGui parent, String text, BlockPos portalPos) {
            this.parent = parent;
            this.text = text;
            this.portalPos = portalPos;
        }

        @Override
        public boolean m_6375_(double mouseX, double mouseY, int button) {
            // The parent is told first so its coordinate boxes are filled before the list marks
            // this row, which keeps both selections on the same row.
            parent.setSelected(this);
            UW_DimensionList.this.m_6987_(this);
            return true;
        }

        @Override
        public Component m_142172_() {
            return null;
        }

        @Override
        public void m_6311_(
            GuiGraphics gui,
            int entryIdx,
            int top,
            int left,
            int entryWidth,
            int entryHeight,
            int mouseX,
            int mouseY,
            boolean hovered,
            float partialTicks
        ) {
            Font font = parent.getFontRenderer();
            // Compares by identity with the list's current selection, so only that one row is
            // drawn green.
            if (UW_DimensionList.this.m_93511_() == this) {
                gui.m_280488_(font, text, left + 5, top + 3, 0x00_AA_00);
            }
            else gui.m_280488_(font, text, left + 5, top + 3, 0xFF_FF_FF);
        }
    }
}
