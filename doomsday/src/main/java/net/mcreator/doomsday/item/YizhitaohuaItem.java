/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class YizhitaohuaItem extends Item {
	public YizhitaohuaItem() {
		super(new Item.Properties());
	}
}
