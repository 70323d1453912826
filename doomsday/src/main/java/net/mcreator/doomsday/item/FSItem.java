/*
 * Plain item with default properties and no overrides.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class FSItem extends Item {
	public FSItem() {
		super(new Item.Properties());
	}
}
