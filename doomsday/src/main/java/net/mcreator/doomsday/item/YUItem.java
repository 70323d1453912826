/*
 * Defines an EPIC-rarity Earth Horse game prop whose tooltip gains one line: it is handed in at
 * the [五音台] to obtain a five-tone token.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class YUItem extends Item {
	public YUItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after super, so it appears below any tooltip lines the base class writes.
		list.add(Component.m_237113_("地马游戏道具，用于提交到[五音台]获取五音令牌。"));
	}
}
