/*
 * Defines an EPIC-rarity game item whose tooltip gains one line: an Earth Sheep prop, bought with
 * [道] or [地羊积分] and put into the [亚当池].
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RedapplesItem extends Item {
	public RedapplesItem() {
		super(new Item.Properties().m_41487_(4).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so it follows the base tooltip lines; the same wording appears on the
		// silver apples item.
		list.add(Component.m_237113_("地羊游戏道具，可用[道]或[地羊积分]兑换，用于投入[亚当池]。"));
	}
}
