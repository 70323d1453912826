/*
 * Plain item using default properties and no overrides.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class GONGItem extends Item {
	public GONGItem() {
		super(new Item.Properties());
	}
}
