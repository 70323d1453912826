/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class ZfItem extends Item {
	public ZfItem() {
		super(new Item.Properties());
	}
}
