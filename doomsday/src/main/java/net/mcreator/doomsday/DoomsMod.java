/*
 * Mod entry point for the id "dooms". Its constructor takes the mod event bus from the loading
 * context and hands it to the block, item, entity, tab and menu registries, so that each one
 * attaches to that bus while the mod loads.
 */
package net.mcreator.doomsday;

import net.mcreator.doomsday.init.DoomsModBlocks;
import net.mcreator.doomsday.init.DoomsModEntities;
import net.mcreator.doomsday.init.DoomsModItems;
import net.mcreator.doomsday.init.DoomsModMenus;
import net.mcreator.doomsday.init.DoomsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dooms")
public class DoomsMod {
	public DoomsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		DoomsModBlocks.REGISTRY.register(bus);
		DoomsModItems.REGISTRY.register(bus);
		DoomsModEntities.REGISTRY.register(bus);
		DoomsModTabs.REGISTRY.register(bus);
		DoomsModMenus.REGISTRY.register(bus);
	}
}
