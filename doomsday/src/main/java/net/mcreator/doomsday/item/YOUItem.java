/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class YOUItem extends Item {
	public YOUItem() {
		super(new Item.Properties());
	}
}
