package net.mcreator.doomsday.item;

import net.minecraft.world.item.Item;

public class STONEgItem extends Item {
	public STONEgItem() {
		super(new Item.Properties());
	}
}
