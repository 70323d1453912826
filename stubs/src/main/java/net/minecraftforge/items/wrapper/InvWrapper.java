// Stand-in for Forge's item handler over a container.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
    private final Container inv;

    public InvWrapper(Container inv) {
        this.inv = inv;
    }

    @Override
    public int getSlots() {
        return inv.m_6643_();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return inv.m_8020_(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_() || !inv.m_7013_(slot, stack)) {
            return stack;
        }
        ItemStack there = inv.m_8020_(slot);
        if (!there.m_41619_() && !ItemStack.m_150942_(there, stack)) {
            return stack;
        }
        int limit = Math.min(stack.m_41741_(), getSlotLimit(slot)) - there.m_41613_();
        if (limit <= 0) {
            return stack;
        }
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(there.m_41613_() + moved);
            // Only sets the slot; Forge's wrapper also calls setChanged on the container after an
            // insert, as extractItem does here.
            inv.m_6836_(slot, placed);
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41774_(moved);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = inv.m_8020_(slot);
        if (amount <= 0 || there.m_41619_()) {
            return ItemStack.f_41583_;
        }
        if (simulate) {
            ItemStack copy = there.m_41777_();
            copy.m_41764_(Math.min(amount, there.m_41613_()));
            return copy;
        }
        ItemStack taken = inv.m_7407_(slot, Math.min(amount, there.m_41613_()));
        inv.m_6596_();
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        return inv.m_6893_();
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return inv.m_7013_(slot, stack);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        inv.m_6836_(slot, stack);
    }
}
