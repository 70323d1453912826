/*
 * Plain item with default properties and no overridden methods.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class Can3Item extends Item {
	public Can3Item() {
		super(new Item.Properties());
	}
}
