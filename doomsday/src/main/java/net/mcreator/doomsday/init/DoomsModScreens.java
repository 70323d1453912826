/*
 * Once client setup runs, links the zlpp menu type to ZlppScreen, so opening that menu shows this
 * screen.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.client.gui.ZlppScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoomsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued onto the main thread because client setup handlers run in parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DoomsModMenus.ZLPP.get(), ZlppScreen::new);
		});
	}
}
