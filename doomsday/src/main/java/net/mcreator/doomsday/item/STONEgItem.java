/*
 * Implements a throwable item: using it spawns a projectile entity and takes one item from the
 * held stack.
 */
package net.mcreator.doomsday.item;

import net.mcreator.doomsday.entity.StoneGongEntity;
import net.mcreator.doomsday.init.DoomsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball: the server adds a stone_gong owned by the thrower, shot along its look.
 */
public class STONEgItem extends Item {
	public STONEgItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The client copy of the world skips this block, so it adds no entity of its own.
		if (!world.f_46443_) {
			StoneGongEntity projectile = new StoneGongEntity(DoomsModEntities.STONE_GONG.get(), entity, world);
			// Aim comes from the thrower's pitch and yaw, with no extra angle, a speed of 1.5 and
			// a spread of 1.0.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
		}
		// This runs on both sides so the client's stack shows the decrease at once; creative
		// players keep their item.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
