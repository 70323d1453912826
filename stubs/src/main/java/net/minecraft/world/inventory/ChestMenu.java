// Stand-in for the game's chest menu: the container's rows of nine, then the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        // There is no container size check and no startOpen call here, unlike the game's ChestMenu
        // constructor.
        this.container = container;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 9; c++) {
                m_38897_(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
            }
        }
        int top = (rows - 4) * 18;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                m_38897_(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 103 + r * 18 + top));
            }
        }
        for (int c = 0; c < 9; c++) {
            m_38897_(new Slot(inventory, c, 8 + c * 18, 161 + top));
        }
    }

    /** sixRows */
    public static ChestMenu m_39246_(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(MenuType.f_39962_, containerId, inventory, container, 6);
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }

    /** quickMoveStack: shift-clicks move nothing in the stand-in. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
