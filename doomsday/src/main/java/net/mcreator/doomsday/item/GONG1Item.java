/*
 * Simple item with default properties and no behaviour of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class GONG1Item extends Item {
	public GONG1Item() {
		super(new Item.Properties());
	}
}
