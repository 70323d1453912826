/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class SHENItem extends Item {
	public SHENItem() {
		super(new Item.Properties());
	}
}
