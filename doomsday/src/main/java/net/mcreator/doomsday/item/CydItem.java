/*
 * Basic item with default properties and nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class CydItem extends Item {
	public CydItem() {
		super(new Item.Properties());
	}
}
