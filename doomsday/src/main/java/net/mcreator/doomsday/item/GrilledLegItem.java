/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class GrilledLegItem extends Item {
	public GrilledLegItem() {
		super(new Item.Properties());
	}
}
