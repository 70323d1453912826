/*
 * Simple item using default properties and no added behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BonekitchenknivesItem extends Item {
	public BonekitchenknivesItem() {
		super(new Item.Properties());
	}
}
