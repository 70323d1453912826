/*
 * Plain item with default properties and nothing overridden.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class EyeballSkewersItem extends Item {
	public EyeballSkewersItem() {
		super(new Item.Properties());
	}
}
