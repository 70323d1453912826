/*
 * Defines one game item whose hover text gains a fixed line: it is an Earth Dragon game prop that,
 * used during the 【指判阶段】, raises your vote weight by one.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QYItem extends Item {
	public QYItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the super call, so this line comes after any lines the base class writes
		// into the list.
		list.add(Component.m_237113_("地龙游戏道具，【指判阶段】内使用后你的票权加一"));
	}
}
