/*
 * On the client only, binds each of the mod's two entity types to a renderer when Forge asks for
 * entity renderers on the mod bus.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.client.renderer.CorpseRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoomsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DoomsModEntities.CORPSE.get(), CorpseRenderer::new);
		// This entity is drawn as a flat item sprite rather than a custom model.
		event.registerEntityRenderer(DoomsModEntities.STONE_GONG.get(), ThrownItemRenderer::new);
	}
}
