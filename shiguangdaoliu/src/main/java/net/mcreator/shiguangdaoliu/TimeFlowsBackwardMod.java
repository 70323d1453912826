/*
 * Forge entry point for the time_flows_backward mod. The constructor registers the item and tab
 * registries on the mod event bus and a COMMON config under a fixed file name. A SimpleChannel
 * handles network packets, and addNetworkMessage gives each message type registered on it the next
 * numeric id.
 */
package net.mcreator.shiguangdaoliu;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.shiguangdaoliu.configuration.TimeflowsbackwardconfigConfiguration;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModItems;
import net.mcreator.shiguangdaoliu.init.TimeFlowsBackwardModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("time_flows_backward")
public class TimeFlowsBackwardMod {
   public static final String MODID = "time_flows_backward";

   public TimeFlowsBackwardMod() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      TimeFlowsBackwardModItems.REGISTRY.register(bus);
      TimeFlowsBackwardModTabs.REGISTRY.register(bus);
      ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TimeflowsbackwardconfigConfiguration.SPEC, "timeflowsbackwardconfig.toml");
   }

   private static final String PROTOCOL_VERSION = "1";
   /**
    * The client and server both accept only the version string "1", so a peer that reports any
    * other version is refused.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
   private static int messageID = 0;

   /**
    * Ids start at 0 and rise by one per call, so a message's id depends on the order of
    * registration. Client and server must register the same messages in the same order for their
    * ids to match.
    */
   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      messageID++;
   }
}
