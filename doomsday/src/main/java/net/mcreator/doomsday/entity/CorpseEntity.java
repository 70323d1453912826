/*
 * Pathfinding mob whose only custom behaviour is on player interaction: it hands itself and the
 * interacting player to CorpseYouJiShiTiShiProcedure.
 */
package net.mcreator.doomsday.entity;

import net.mcreator.doomsday.procedures.CorpseYouJiShiTiShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CorpseEntity extends PathfinderMob {
	public CorpseEntity(EntityType<CorpseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The procedure runs before the result is returned, and SUCCESS is returned whatever the
		// procedure did.
		CorpseYouJiShiTiShiProcedure.execute(this, sourceentity);
		return InteractionResult.SUCCESS;
	}
}
