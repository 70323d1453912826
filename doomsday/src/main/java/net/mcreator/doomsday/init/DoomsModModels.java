/*
 * Supplies the mesh for each custom entity model to the client's model set. Forge fires the layer
 * definitions event on the mod bus during client start-up, and each line pairs a model's
 * LAYER_LOCATION key with the static method that builds that model's parts. Renderers later look a
 * part up by the same key, as CorpseRenderer does with Modelshiti, so a key and its builder must
 * agree class by class.
 */
package net.mcreator.doomsday.init;

import net.mcreator.doomsday.client.model.ModelCustomModel;
import net.mcreator.doomsday.client.model.ModelDOG1A;
import net.mcreator.doomsday.client.model.ModelGOAT11;
import net.mcreator.doomsday.client.model.ModelHORSEEE;
import net.mcreator.doomsday.client.model.ModelOX;
import net.mcreator.doomsday.client.model.ModelPIG13;
import net.mcreator.doomsday.client.model.ModelRAT3;
import net.mcreator.doomsday.client.model.ModelRAT4;
import net.mcreator.doomsday.client.model.ModelTIGER;
import net.mcreator.doomsday.client.model.Modelblue_point_sword_Converted;
import net.mcreator.doomsday.client.model.Modelchicken;
import net.mcreator.doomsday.client.model.Modelcow;
import net.mcreator.doomsday.client.model.Modelfrost_crystal_big;
import net.mcreator.doomsday.client.model.Modelhorse;
import net.mcreator.doomsday.client.model.Modellouyi;
import net.mcreator.doomsday.client.model.Modelmonkey111;
import net.mcreator.doomsday.client.model.Modelrabbit;
import net.mcreator.doomsday.client.model.Modelrooster11;
import net.mcreator.doomsday.client.model.Modelshiti;
import net.mcreator.doomsday.client.model.Modelsleep;
import net.mcreator.doomsday.client.model.Modelsleephei;
import net.mcreator.doomsday.client.model.Modelsnake;
import net.mcreator.doomsday.client.model.Modelsnake1model;
import net.mcreator.doomsday.client.model.Modeltianma;
import net.mcreator.doomsday.client.model.Modelunknown;
import net.mcreator.doomsday.client.model.Modelvulcan;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only dist keeps this class from loading on a dedicated server, where the client model
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DoomsModModels {
	/**
	 * Only method references are passed: createBodyLayer is called later by the game, not here, so
	 * it must not depend on any world or entity being present.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A key with no definition here makes any renderer that fetches it fail when that renderer
		// is built, so a new model needs both a line here and its own LAYER_LOCATION.
		event.registerLayerDefinition(ModelRAT3.LAYER_LOCATION, ModelRAT3::createBodyLayer);
		event.registerLayerDefinition(Modelrooster11.LAYER_LOCATION, Modelrooster11::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelrabbit.LAYER_LOCATION, Modelrabbit::createBodyLayer);
		event.registerLayerDefinition(Modelhorse.LAYER_LOCATION, Modelhorse::createBodyLayer);
		event.registerLayerDefinition(Modeltianma.LAYER_LOCATION, Modeltianma::createBodyLayer);
		event.registerLayerDefinition(Modellouyi.LAYER_LOCATION, Modellouyi::createBodyLayer);
		event.registerLayerDefinition(Modelblue_point_sword_Converted.LAYER_LOCATION, Modelblue_point_sword_Converted::createBodyLayer);
		// CorpseRenderer fetches this layer in its constructor, so removing this line breaks the
		// corpse renderer.
		event.registerLayerDefinition(Modelshiti.LAYER_LOCATION, Modelshiti::createBodyLayer);
		event.registerLayerDefinition(Modelvulcan.LAYER_LOCATION, Modelvulcan::createBodyLayer);
		event.registerLayerDefinition(Modelsleep.LAYER_LOCATION, Modelsleep::createBodyLayer);
		event.registerLayerDefinition(Modelmonkey111.LAYER_LOCATION, Modelmonkey111::createBodyLayer);
		event.registerLayerDefinition(ModelOX.LAYER_LOCATION, ModelOX::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelTIGER.LAYER_LOCATION, ModelTIGER::createBodyLayer);
		event.registerLayerDefinition(Modelchicken.LAYER_LOCATION, Modelchicken::createBodyLayer);
		event.registerLayerDefinition(Modelsnake.LAYER_LOCATION, Modelsnake::createBodyLayer);
		event.registerLayerDefinition(Modelsnake1model.LAYER_LOCATION, Modelsnake1model::createBodyLayer);
		event.registerLayerDefinition(Modelsleephei.LAYER_LOCATION, Modelsleephei::createBodyLayer);
		event.registerLayerDefinition(ModelPIG13.LAYER_LOCATION, ModelPIG13::createBodyLayer);
		event.registerLayerDefinition(Modelcow.LAYER_LOCATION, Modelcow::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_crystal_big.LAYER_LOCATION, Modelfrost_crystal_big::createBodyLayer);
		event.registerLayerDefinition(ModelRAT4.LAYER_LOCATION, ModelRAT4::createBodyLayer);
		event.registerLayerDefinition(ModelGOAT11.LAYER_LOCATION, ModelGOAT11::createBodyLayer);
		event.registerLayerDefinition(ModelHORSEEE.LAYER_LOCATION, ModelHORSEEE::createBodyLayer);
		// The order of these calls does not matter, since each one records one key with its
		// builder and nothing reads them until the model set is built.
		event.registerLayerDefinition(ModelDOG1A.LAYER_LOCATION, ModelDOG1A::createBodyLayer);
	}
}
