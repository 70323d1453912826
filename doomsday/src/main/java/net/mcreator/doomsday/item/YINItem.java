/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class YINItem extends Item {
	public YINItem() {
		super(new Item.Properties());
	}
}
