/*
 * Basic item made with default properties and no overrides.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class CDItem extends Item {
	public CDItem() {
		super(new Item.Properties());
	}
}
