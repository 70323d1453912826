/*
 * Defines a common-rarity Earth Dragon game prop whose tooltip gains one line: used on the player
 * before or after you, it takes one of their 【胆牌】 if they hold any.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WSItem extends Item {
	public WSItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the super call, so it follows any lines the base class adds.
		list.add(Component.m_237113_("地龙游戏道具，对你的上家或下家使用，若其拥有【胆牌】，则你获得他一张【胆牌】"));
	}
}
