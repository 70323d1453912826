/*
 * Plain item built from default properties, nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class FrenchstickItem extends Item {
	public FrenchstickItem() {
		super(new Item.Properties());
	}
}
