/*
 * Declares a plain item with default properties and no behavior of its own.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class JIAO1Item extends Item {
	public JIAO1Item() {
		super(new Item.Properties());
	}
}
