/*
 * Plain item using default properties and no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class EASTItem extends Item {
	public EASTItem() {
		super(new Item.Properties());
	}
}
