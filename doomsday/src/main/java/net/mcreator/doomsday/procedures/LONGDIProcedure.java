/*
 * Applies four short, hidden status effects to a living entity, then passes 1000 to m_274367_.
 */
package net.mcreator.doomsday.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LONGDIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect lasts 60 ticks (3 seconds), and the two false arguments make it non-ambient
		// with its particles hidden; the amplifiers are 0, 1, 1 and 0 in order.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0, false, false));

		// Each block re-checks the type and side on its own, so all four effects are applied or
		// none are.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));

		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		// This call lies outside the LivingEntity and m_5776_ guards, so it runs for any non-null
		// entity on either side.
		entity.m_274367_(1000);
	}
}
