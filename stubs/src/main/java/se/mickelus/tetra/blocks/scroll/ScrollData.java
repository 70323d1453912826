// Stand-in for Tetra's scroll data, read from a scroll stack's tag: {schematics:[ids], craftingEffects:[ids], intricate:1b}.
package se.mickelus.tetra.blocks.scroll;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ScrollData {
    public List<ResourceLocation> schematics = new ArrayList<>();
    public List<ResourceLocation> craftingEffects = new ArrayList<>();
    public boolean isIntricate;

    public static ScrollData read(ItemStack stack) {
        ScrollData data = new ScrollData();
        CompoundTag tag = stack.m_41783_();
        if (tag != null) {
            readIds(tag.m_128437_("schematics", 8), data.schematics);
            readIds(tag.m_128437_("craftingEffects", 8), data.craftingEffects);
            data.isIntricate = tag.m_128471_("intricate");
        }
        return data;
    }

    private static void readIds(ListTag list, List<ResourceLocation> into) {
        for (int i = 0; i < list.size(); i++) {
            into.add(new ResourceLocation(list.m_128778_(i)));
        }
    }
}
