/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class NORTHItem extends Item {
	public NORTHItem() {
		super(new Item.Properties());
	}
}
