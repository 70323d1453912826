/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class WESTItem extends Item {
	public WESTItem() {
		super(new Item.Properties());
	}
}
