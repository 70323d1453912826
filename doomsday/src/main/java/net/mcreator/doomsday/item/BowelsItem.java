/*
 * Basic item with default properties and nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BowelsItem extends Item {
	public BowelsItem() {
		super(new Item.Properties());
	}
}
