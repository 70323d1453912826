/*
 * Basic item using default properties and no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class FmjpgItem extends Item {
	public FmjpgItem() {
		super(new Item.Properties());
	}
}
