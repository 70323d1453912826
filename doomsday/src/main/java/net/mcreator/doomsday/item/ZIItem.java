/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class ZIItem extends Item {
	public ZIItem() {
		super(new Item.Properties());
	}
}
