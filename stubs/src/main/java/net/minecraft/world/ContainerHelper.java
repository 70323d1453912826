// Stand-in for the game's container NBT helpers ("Items" list with "Slot" bytes).
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    /** saveAllItems */
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                CompoundTag slot = new CompoundTag();
                slot.m_128344_("Slot", (byte) i);
                items.get(i).m_41739_(slot);
                list.add(slot);
            }
        }
        tag.m_128365_("Items", list);
        return tag;
    }

    /** loadAllItems */
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag slot = list.m_128728_(i);
            int index = slot.m_128445_("Slot") & 255;
            if (index < items.size()) {
                items.set(index, ItemStack.m_41712_(slot));
            }
        }
    }

    /** removeItem: splits count off the stack at index. */
    public static ItemStack m_18969_(List<ItemStack> items, int index, int count) {
        return index >= 0 && index < items.size() && !items.get(index).m_41619_() && count > 0 ? items.get(index).m_41620_(count) : ItemStack.f_41583_;
    }
}
