/*
 * Food item that runs EyeballSoupWanJiaWanChengShiYongWuPinShiProcedure on the consuming entity
 * after the base finish-using handling.
 */
package net.mcreator.doomsday.item;

import net.mcreator.doomsday.procedures.EyeballSoupWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EyeballSoupItem extends Item {
	public EyeballSoupItem() {
		// Food properties are built with no values set before m_38767_().
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs only after super has handled the stack; super's returned stack is
		// what this method gives back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EyeballSoupWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
