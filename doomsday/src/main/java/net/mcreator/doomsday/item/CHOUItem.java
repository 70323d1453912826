/*
 * Simple item with default properties and nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class CHOUItem extends Item {
	public CHOUItem() {
		super(new Item.Properties());
	}
}
