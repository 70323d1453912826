/*
 * Throwable projectile whose displayed item is STON_EG from the mod's item registry; it has the
 * two usual construction paths and no flight or impact behaviour of its own.
 */
package net.mcreator.doomsday.entity;

import net.mcreator.doomsday.init.DoomsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * ThrowableItemProjectile is an ItemSupplier, so ThrownItemRenderer draws it as the STON_EG item.
 */
public class StoneGongEntity extends ThrowableItemProjectile {
	/**
	 * Builds the projectile with only its type and level, with no thrower attached.
	 */
	public StoneGongEntity(EntityType<StoneGongEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Builds the projectile with the given living entity as its thrower.
	 */
	public StoneGongEntity(EntityType<StoneGongEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// Resolved on each call through the registry object, so STON_EG must already be registered
		// when this is called.
		return DoomsModItems.STON_EG.get();
	}
}
