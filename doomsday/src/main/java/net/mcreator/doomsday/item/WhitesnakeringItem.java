/*
 * Plain item built with default properties and nothing added.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class WhitesnakeringItem extends Item {
	public WhitesnakeringItem() {
		super(new Item.Properties());
	}
}
