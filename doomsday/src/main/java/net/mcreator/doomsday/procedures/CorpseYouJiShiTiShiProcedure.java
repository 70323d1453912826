/*
 * Moves the target entity to the fixed point 99999 on every axis and, when the source is a player,
 * gives that player one CORPSE_1 block item.
 */
package net.mcreator.doomsday.procedures;

import net.mcreator.doomsday.init.DoomsModBlocks;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CorpseYouJiShiTiShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are required, so if either is null nothing is moved and nothing is given.
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(99999.0, 99999.0, 99999.0);
			// A server player is also moved through its connection, using the same coordinates and
			// keeping its two current rotation values.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(99999.0, 99999.0, 99999.0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DoomsModBlocks.CORPSE_1.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops near the player
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
