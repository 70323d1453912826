/*
 * Plain item using default properties and no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class DANPAIItem extends Item {
	public DANPAIItem() {
		super(new Item.Properties());
	}
}
