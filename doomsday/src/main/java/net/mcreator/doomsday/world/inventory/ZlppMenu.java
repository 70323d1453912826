/*
 * Container menu whose first nine slots sit on a fresh nine-slot SimpleContainer, followed by the
 * player's 27 main-inventory slots and 9 hotbar slots. The nine own slots are also stored under
 * keys 0 to 8 in a map that get() returns, so code holding the menu can reach them by key. The
 * static handler runs a procedure on each opening of this menu type.
 */
package net.mcreator.doomsday.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.doomsday.init.DoomsModMenus;
import net.mcreator.doomsday.procedures.ZlppGaiGUIDaKaiShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZlppMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ZlppMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DoomsModMenus.ZLPP.get(), id);
		SimpleContainer internal = new SimpleContainer(9);
		for (int si = 0; si < 9; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si * 18, 18)));
		// Row si takes inventory indices 9(si+1) to 9(si+1)+8; for example si=1, sj=0 is index 18
		// at x 8, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 go in a row of their own at y 142, below the main inventory.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	// Posted once the menu is the player's open menu (f_36096_), which the procedure reads.
	@SubscribeEvent
	public static void onContainerOpen(PlayerContainerEvent.Open event) {
		if (event.getContainer() instanceof ZlppMenu)
			ZlppGaiGUIDaKaiShiProcedure.execute(event.getEntity());
	}
}
