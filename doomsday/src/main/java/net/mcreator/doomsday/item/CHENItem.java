/*
 * Plain item using default properties and no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class CHENItem extends Item {
	public CHENItem() {
		super(new Item.Properties());
	}
}
