/*
 * Registers the single menu type zlpp, whose client-side menu is built from the window id, the
 * player inventory and the extra data buffer sent when the menu opens.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.world.inventory.ZlppMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoomsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dooms");
	public static final RegistryObject<MenuType<ZlppMenu>> ZLPP = REGISTRY.register("zlpp", () -> IForgeMenuType.create(ZlppMenu::new));
}
