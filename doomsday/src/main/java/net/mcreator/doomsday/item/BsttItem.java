/*
 * Plain item built from default properties with no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BsttItem extends Item {
	public BsttItem() {
		super(new Item.Properties());
	}
}
