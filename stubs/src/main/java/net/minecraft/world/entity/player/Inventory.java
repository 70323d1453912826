// Stand-in for the game's player inventory: 36 main slots, 4 armour, 1 off hand; saved as a ListTag with "Slot" bytes.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    /** items */
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    /** armor: feet, legs, chest, head */
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    /** offhand */
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    /** selected hotbar slot */
    public int f_35977_;
    /** player */
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    /** getSelected */
    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** add: fills matching stacks, then free slots; false when some is left over. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        // Only the 36 main slots are topped up, with no priority for the selected slot or the off
        // hand, which the game fills first.
        for (ItemStack slot : f_35974_) {
            if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
                int moved = Math.min(stack.m_41613_(), Math.min(slot.m_41741_(), m_6893_()) - slot.m_41613_());
                if (moved > 0) {
                    slot.m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
            }
        }
        return stack.m_41619_();
    }

    /** save */
    public ListTag m_36026_(ListTag list) {
        int[] offsets = {0, 100, 150};
        for (int c = 0; c < 3; c++) {
            NonNullList<ItemStack> items = compartments.get(c);
            for (int i = 0; i < items.size(); i++) {
                if (!items.get(i).m_41619_()) {
                    CompoundTag tag = new CompoundTag();
                    tag.m_128344_("Slot", (byte) (i + offsets[c]));
                    items.get(i).m_41739_(tag);
                    list.add(tag);
                }
            }
        }
        return list;
    }

    /** load: replaces the whole inventory with the list's stacks. */
    public void m_36035_(ListTag list) {
        m_6211_();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            int slot = tag.m_128445_("Slot") & 255;
            ItemStack stack = ItemStack.m_41712_(tag);
            if (slot < f_35974_.size()) {
                f_35974_.set(slot, stack);
            } else if (slot >= 100 && slot < 100 + f_35975_.size()) {
                f_35975_.set(slot - 100, stack);
            } else if (slot >= 150 && slot < 150 + f_35976_.size()) {
                f_35976_.set(slot - 150, stack);
            }
        }
    }

    private NonNullList<ItemStack> compartment(int[] index) {
        for (NonNullList<ItemStack> items : compartments) {
            if (index[0] < items.size()) {
                return items;
            }
            index[0] -= items.size();
        }
        return null;
    }

    @Override
    public int m_6643_() {
        return 41;
    }

    @Override
    public boolean m_7983_() {
        return compartments.stream().allMatch(items -> items.stream().allMatch(ItemStack::m_41619_));
    }

    @Override
    public ItemStack m_8020_(int index) {
        int[] i = {index};
        NonNullList<ItemStack> items = index < 0 ? null : compartment(i);
        return items == null ? ItemStack.f_41583_ : items.get(i[0]);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        int[] i = {index};
        NonNullList<ItemStack> items = compartment(i);
        return items == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(items, i[0], count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        ItemStack stack = m_8020_(index);
        m_6836_(index, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        int[] i = {index};
        NonNullList<ItemStack> items = compartment(i);
        if (items != null) {
            items.set(i[0], stack);
        }
    }

    /**
     * Empty here; the game counts each change so that watchers can tell the inventory was
     * modified.
     */
    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        // Only the owning player counts here; the game allows any player within 8 blocks of the
        // owner while the owner has not been removed.
        return player == f_35978_;
    }

    @Override
    public void m_6211_() {
        compartments.forEach(NonNullList::clear);
    }
}
