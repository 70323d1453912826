/*
 * Draws the corpse mob with the Modelshiti model and one fixed texture file, whatever the state of
 * the entity.
 */
package net.mcreator.doomsday.client.renderer;

import net.mcreator.doomsday.client.model.Modelshiti;
import net.mcreator.doomsday.entity.CorpseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorpseRenderer extends MobRenderer<CorpseEntity, Modelshiti<CorpseEntity>> {
	public CorpseRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part registered under Modelshiti.LAYER_LOCATION, and 1f is
		// the shadow radius.
		super(context, new Modelshiti<>(context.m_174023_(Modelshiti.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(CorpseEntity entity) {
		return new ResourceLocation("dooms:textures/entities/guoshi.png");
	}
}
