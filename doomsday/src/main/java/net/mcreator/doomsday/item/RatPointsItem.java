/*
 * Defines an EPIC-rarity points item whose hover text gains one fixed line: Earth Rat game points,
 * exchangeable one-for-one for [道] when the game ends.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RatPointsItem extends Item {
	public RatPointsItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The super call runs first, so this text follows the lines the base class adds.
		list.add(Component.m_237113_("地鼠游戏积分，在游戏结束时可1:1兑换[道]。"));
	}
}
