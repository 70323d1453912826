/*
 * Plain item with default properties and no custom behaviour.
 */
package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class BoneknifeItem extends Item {
	public BoneknifeItem() {
		super(new Item.Properties());
	}
}
