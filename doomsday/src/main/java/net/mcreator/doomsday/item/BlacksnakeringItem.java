/*
 * Basic item with default properties and nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BlacksnakeringItem extends Item {
	public BlacksnakeringItem() {
		super(new Item.Properties());
	}
}
