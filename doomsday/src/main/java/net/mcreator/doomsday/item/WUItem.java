/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class WUItem extends Item {
	public WUItem() {
		super(new Item.Properties());
	}
}
