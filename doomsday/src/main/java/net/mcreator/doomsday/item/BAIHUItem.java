/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BAIHUItem extends Item {
	public BAIHUItem() {
		super(new Item.Properties());
	}
}
