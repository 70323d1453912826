/*
 * Plain item built from default properties, with no overridden behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BananaItem extends Item {
	public BananaItem() {
		super(new Item.Properties());
	}
}
