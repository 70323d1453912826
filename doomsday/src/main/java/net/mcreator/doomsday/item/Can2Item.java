/*
 * Basic item using default properties and no behaviour of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class Can2Item extends Item {
	public Can2Item() {
		super(new Item.Properties());
	}
}
