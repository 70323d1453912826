/*
 * Portal linking screen: the player picks a target dimension from a list and sets the X, Y and Z
 * where the return portal should be made. A click on a row fills the three boxes with that row's
 * stored portal position, and the player can then edit them. Create turns the boxes into a block
 * position, sends it with the local portal data and the chosen dimension name to the server, and
 * closes the screen. All widgets are built in the constructor, which sizes the screen itself, and
 * are added only when the screen's m_7856_ runs.
 */
package melteria.utilityworlds.rendering;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import melteria.utilityworlds.UtilityWorlds;
import melteria.utilityworlds.network.UW_Messages;

@OnlyIn(Dist.CLIENT)
public class UW_PortalGui extends Screen {

    private UW_DimensionList scrollingList;
    private Button cancelButton;
    private Button linkButton;
    private EditBox xCoord;
    private EditBox yCoord;
    private EditBox zCoord;

    public UW_PortalGui(
        String localDimensionId,
        BlockPos localPos,
        byte localDir,
        List<String> listDimensions,
        List<BlockPos> listPortalPos
    ) {
        super(Component.m_237119_().m_130946_("Portal linking GUI"));

        Minecraft mc = Minecraft.m_91087_();
        final int screenWidth = mc.m_91268_().m_85445_();
        final int screenHeight = mc.m_91268_().m_85446_();
        // Sizes the screen 40 pixels shorter than the window before any layout, since every
        // position below is computed from this width and height.
        m_6575_(mc, screenWidth, screenHeight - 40);
        // The list runs from y = 50 down to 30 pixels above the bottom of the screen.
        scrollingList = new UW_DimensionList(this,f_96543_, 50, f_96544_ - 30);

        int count = listDimensions.size();
        // Reads both lists by the same index, so listPortalPos must be at least as long as
        // listDimensions or get throws IndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            scrollingList.m_6702_().add(
                scrollingList.new UW_DimensionListItem(this, listDimensions.get(index), listPortalPos.get(index))
            );
        }

        // Cancel sits 75 pixels left of the center and Create 25 to the right, both 50 wide; for a
        // width of 400 that puts them at x 125 and 225, 50 pixels apart.
        cancelButton = Button.m_253074_(
            Component.m_237119_().m_130946_("Cancel"),
            button -> mc.execute(() -> mc.m_91152_(null))
        ).m_252794_(f_96543_ / 2 - 75, f_96544_ - 75).m_253046_(50, 20).m_253136_();

        // Create does nothing until a row is selected and all three boxes hold whole numbers.
        linkButton = Button.m_253074_(
            Component.m_237119_().m_130946_("Create"),
            button -> mc.execute(() -> {
                // The fields read here are looked up when the button is clicked, so the boxes
                // assigned later in the constructor are already there.
                if (selected == null) return;
                final BlockPos dstPortalPos;
                try {
                    dstPortalPos = new BlockPos(
                        Integer.parseInt(xCoord.m_94155_()),
                        Integer.parseInt(yCoord.m_94155_()),
                        Integer.parseInt(zCoord.m_94155_())
                    );
                } catch (NumberFormatException e) {
                    // Empty text, non-digits or a value outside the int range all end here,
                    // leaving the screen open and sending nothing.
                    return;
                }
                // The dimension sent is the selected row's label, not an index into the list.
                UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim(
                    localDimensionId, localPos, localDir, selected.text, dstPortalPos
                ));
                mc.m_91152_(null);
            })
        ).m_252794_(f_96543_ / 2 + 25, f_96544_ - 75).m_253046_(50, 20).m_253136_();

        // The three 50-wide boxes are placed 100 pixels apart, from 125 left of the center, and
        // their labels are drawn 15 pixels to their left in m_88315_.
        xCoord = new EditBox(
            f_96547_, f_96543_ / 2 - 125, f_96544_ - 107, 50, 15, Component.m_237119_().m_130946_("X value")
        );
        yCoord = new EditBox(
            f_96547_, f_96543_ / 2 - 25, f_96544_ - 107, 50, 15, Component.m_237119_().m_130946_("Y value")
        );
        zCoord = new EditBox(
            f_96547_, f_96543_ / 2 + 75, f_96544_ - 107, 50, 15, Component.m_237119_().m_130946_("Z value")
        );
    }

    /**
     * Its initializer runs before the constructor body, so setting null here does not undo
     * anything the constructor does.
     */
    private UW_DimensionList.UW_DimensionListItem selected = null;

    @Override public void m_169407_(boolean focused) { }
    @Override protected void m_142227_(NarrationElementOutput output) { }

    @Override
    public void m_7856_() {
        // Adding the widgets here rather than in the constructor makes them take part in drawing
        // and input.
        m_142416_(scrollingList);
        m_142416_(xCoord);
        m_142416_(yCoord);
        m_142416_(zCoord);
        m_142416_(cancelButton);
        m_142416_(linkButton);
    }

    public Font getFontRenderer() { return f_96547_; }

    /**
     * Overwrites all three boxes with the row's position, so any coordinates typed earlier are
     * lost when a row is clicked.
     */
    public void setSelected(UW_DimensionList.UW_DimensionListItem entry) {
        selected = entry;
        xCoord.m_94144_(Integer.toString(entry.portalPos.m_123341_()));
        yCoord.m_94144_(Integer.toString(entry.portalPos.m_123342_()));
        zCoord.m_94144_(Integer.toString(entry.portalPos.m_123343_()));
    }

    @Override
    public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTicks) {
        // The parent draws first so the heading and the X, Y and Z labels end up on top.
        super.m_88315_(gui, mouseX, mouseY, partialTicks);
        gui.m_280137_(
            f_96547_,
            "Select dimension and specify coordinates where the return portal should be created.",
            f_96543_ / 2,
            25,
            0xAA_AA_AA
        );
        gui.m_280488_(f_96547_, "X", xCoord.m_252754_() - 15, xCoord.m_252907_() + 3, 0xDD_DD_DD);
        gui.m_280488_(f_96547_, "Y", yCoord.m_252754_() - 15, yCoord.m_252907_() + 3, 0xDD_DD_DD);
        gui.m_280488_(f_96547_, "Z", zCoord.m_252754_() - 15, zCoord.m_252907_() + 3, 0xDD_DD_DD);
    }

    /**
     * Pushes the screen's selected row back into the list on every call, so the list's selection
     * stays in step with this field.
     */
    @Override public void m_86600_() { scrollingList.m_6987_(selected); }

    @Override public boolean m_7043_() { return false; }
}
