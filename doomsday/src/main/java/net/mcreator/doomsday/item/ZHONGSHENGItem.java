/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class ZHONGSHENGItem extends Item {
	public ZHONGSHENGItem() {
		super(new Item.Properties());
	}
}
