/*
 * Defines an EPIC-rarity Earth Horse game prop whose tooltip gains one line: collecting the
 * five-tone tokens meets the game's goal.
 */
package net.mcreator.doomsday.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SHANG1Item extends Item {
	public SHANG1Item() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The super call runs first, so this line comes after the lines the base class adds.
		list.add(Component.m_237113_("地马游戏道具，集齐五音令牌可达到游戏目标。"));
	}
}
