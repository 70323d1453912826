// Stand-in for the game's container menu: its slots, and the copies last sent to the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    /** containerId */
    public final int f_38840_;
    /** slots */
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    /** remoteSlots: what the client was last sent */
    public final List<ItemStack> f_150394_ = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** getType */
    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    /** addSlot */
    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        f_150394_.add(ItemStack.f_41583_);
        return slot;
    }

    /** getSlot */
    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /** broadcastChanges: the client's copy of each changed slot is updated. */
    public void m_38946_() {
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack stack = f_38839_.get(i).m_7993_();
            if (!ItemStack.m_41728_(f_150394_.get(i), stack)) {
                f_150394_.set(i, stack.m_41777_());
            }
        }
    }

    /** stillValid */
    public abstract boolean m_6875_(Player player);

    /** quickMoveStack */
    public abstract ItemStack m_7648_(Player player, int index);

}
