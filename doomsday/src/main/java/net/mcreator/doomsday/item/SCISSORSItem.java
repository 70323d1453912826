/*
 * Defines a common-rarity card item whose hover text gains one fixed line: a shared card for the
 * 剪包锤 game that must be placed in an item frame to play.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SCISSORSItem extends Item {
	public SCISSORSItem() {
		super(new Item.Properties().m_41487_(3).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the super call, so it sits below any base tooltip lines.
		list.add(Component.m_237113_("“剪包锤”通用卡，需要放置在展示框进行游戏"));
	}
}
