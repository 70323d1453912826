/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class StonefuItem extends Item {
	public StonefuItem() {
		super(new Item.Properties());
	}
}
