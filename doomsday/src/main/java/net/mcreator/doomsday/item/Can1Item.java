/*
 * Plain item made with default properties and no overrides.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class Can1Item extends Item {
	public Can1Item() {
		super(new Item.Properties());
	}
}
