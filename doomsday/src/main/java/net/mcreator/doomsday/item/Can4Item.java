/*
 * Simple item built from default properties, no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class Can4Item extends Item {
	public Can4Item() {
		super(new Item.Properties());
	}
}
