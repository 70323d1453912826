/*
 * Container screen for ZlppMenu that overrides only the background draw, which paints the single
 * image dooms:textures/screens/zlpp.png.
 */
package net.mcreator.doomsday.client.gui;

import net.mcreator.doomsday.world.inventory.ZlppMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ZlppScreen extends AbstractContainerScreen<ZlppMenu> {
	public ZlppScreen(ZlppMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The same two size fields are passed for both the drawn area and the texture dimensions,
		// and the source starts at 0,0.
		guiGraphics.m_280163_(new ResourceLocation("dooms:textures/screens/zlpp.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
