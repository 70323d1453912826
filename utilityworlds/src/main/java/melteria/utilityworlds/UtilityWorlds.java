/*
 * Sets up the mod when it is constructed: it registers two network messages on a shared channel,
 * then the config, then the registry entries on the mod event bus. On the client only, it also
 * adds listeners for the dimension effects and for the portal block entity renderer. The channel
 * is a static field, so other classes send through it after this constructor has run.
 */
package melteria.utilityworlds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import melteria.utilityworlds.config.UW_Config;
import melteria.utilityworlds.network.UW_Messages;
import melteria.utilityworlds.rendering.UW_DimensionEffects;
import melteria.utilityworlds.rendering.UW_PortalBlockEntityRenderer;

@Mod("utilityworlds")
public class UtilityWorlds
{
	/**
	 * Both acceptance checks compare a peer's string to this one with equals, so a peer that
	 * reports a different value is not accepted.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static SimpleChannel channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("utilityworlds", "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public UtilityWorlds()
	{
		// Discriminators 0 and 1 mark each message on the wire, so both sides must register the
		// same classes under the same numbers.
		channel.registerMessage(0, UW_Messages.MsgLinkGUI.class, UW_Messages.MsgLinkGUI::encode, UW_Messages.MsgLinkGUI::new, UW_Messages.MsgLinkGUI::handle);
		channel.registerMessage(1, UW_Messages.MsgLinkToDim.class, UW_Messages.MsgLinkToDim::encode, UW_Messages.MsgLinkToDim::new, UW_Messages.MsgLinkToDim::handle);
		UW_Config.register();

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		UW_Registry.register(modBus);
		// The supplier returning a runnable keeps client-only rendering classes from being loaded
		// when the code is not running on the client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () ->
		{
			modBus.addListener(UW_DimensionEffects::registerDimensionEffects);
			modBus.addListener((EntityRenderersEvent.RegisterRenderers event) ->
				event.registerBlockEntityRenderer(UW_Registry.BLOCK_ENTITY_PORTAL.get(), UW_PortalBlockEntityRenderer::new));
		});
	}
}
