/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class ZhuqueItem extends Item {
	public ZhuqueItem() {
		super(new Item.Properties());
	}
}
