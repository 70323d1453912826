/*
 * Registers the mod's two entity types under namespace dooms and, on the mod event bus, supplies
 * attributes for the living one. Both types are built lazily inside suppliers, so they exist only
 * once REGISTRY has been attached to the mod event bus and registration runs; registerAttributes
 * then reads CORPSE through get().
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.entity.CorpseEntity;
import net.mcreator.doomsday.entity.StoneGongEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoomsModEntities {
	/**
	 * Deferred register for entity types in namespace dooms; its entries are filled only after it
	 * is registered with the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dooms");
	/**
	 * Corpse is created through its (type, level) constructor in the MONSTER category; the string
	 * passed to m_20712_ matches the registry path corpse.
	 */
	public static final RegistryObject<EntityType<CorpseEntity>> CORPSE = REGISTRY.register("corpse", () -> EntityType.Builder.<CorpseEntity>m_20704_(CorpseEntity::new, MobCategory.MONSTER).m_20712_("corpse"));
	/**
	 * The stone projectile goes in the MISC category; it is not a living entity, so it gets no
	 * attributes below.
	 */
	public static final RegistryObject<EntityType<StoneGongEntity>> STONE_GONG = REGISTRY.register("stone_gong", () -> EntityType.Builder.<StoneGongEntity>m_20704_(StoneGongEntity::new, MobCategory.MISC).m_20712_("stone_gong"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// CORPSE is the only type given attributes here; the builder from Mob.m_21552_() is
		// finished with m_22265_() with nothing added in between.
		event.put(CORPSE.get(), Mob.m_21552_().m_22265_());
	}
}
