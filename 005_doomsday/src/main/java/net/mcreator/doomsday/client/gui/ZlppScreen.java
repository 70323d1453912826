package net.mcreator.doomsday.client.gui;

import net.mcreator.doomsday.world.inventory.ZlppMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ZlppScreen extends AbstractContainerScreen<ZlppMenu> {
	public ZlppScreen(ZlppMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
