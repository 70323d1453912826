// Stand-in for Tetra's scroll item (tetra:scroll); what a scroll unlocks is in its tag, read by ScrollData.
package se.mickelus.tetra.blocks.scroll;

import net.minecraft.world.item.Item;

public class ScrollItem extends Item {
    public ScrollItem() {
        super(new Item.Properties());
    }
}
