/*
 * Plain item with default properties and no overrides.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class DigouxinItem extends Item {
	public DigouxinItem() {
		super(new Item.Properties());
	}
}
