/*
 * Declares a shield item that keeps all of the base ShieldItem behavior and uses default
 * properties.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class ShigunItem extends ShieldItem {
	public ShigunItem() {
		super(new Item.Properties());
	}
}
