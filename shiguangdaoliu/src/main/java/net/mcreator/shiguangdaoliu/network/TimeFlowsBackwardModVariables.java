/*
 * Keeps one double per player, Player_Game_Mode, as a Forge capability and mirrors it to that
 * player's client. The mod-bus handlers register the sync message at common setup and the
 * capability type at registration. A nested handler on the game bus attaches a provider to every
 * Player and copies the value from the old entity to the new one when a player is cloned. On the
 * server, syncPlayerVariables sends the current value in a PlayerVariablesSyncMessage, and its
 * handler writes the value into the client player's capability.
 */
package net.mcreator.shiguangdaoliu.network;

import java.util.function.Supplier;

import net.mcreator.shiguangdaoliu.TimeFlowsBackwardMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeFlowsBackwardModVariables {
   /**
    * The message id comes from addNetworkMessage's counter, so the order of registration fixes it.
    */
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      TimeFlowsBackwardMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
   }

   @SubscribeEvent
   public static void init(RegisterCapabilitiesEvent event) {
      event.register(PlayerVariables.class);
   }

   /**
    * Forge fills this in once PlayerVariables has been registered in the RegisterCapabilitiesEvent
    * handler above. Before that it is not usable.
    */
   public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
   });

   /**
    * With no bus given, this nested class listens on the game event bus, while the outer class
    * listens on the mod bus.
    */
   @Mod.EventBusSubscriber
   public static class EventBusVariableHandlers {
      @SubscribeEvent
      public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
         // Only players get the capability. Every other entity returns nothing for
         // PLAYER_VARIABLES_CAPABILITY.
         if (event.getObject() instanceof Player)
            event.addCapability(new ResourceLocation("time_flows_backward", "player_variables"), new PlayerVariablesProvider());
      }

      @SubscribeEvent
      public static void clonePlayer(PlayerEvent.Clone event) {
         // The old entity's capabilities are invalid by the time of a clone. Without reviveCaps
         // the lookup would fall back to a new PlayerVariables and copy 0. invalidateCaps
         // afterwards puts the old entity back in that state.
         event.getOriginal().reviveCaps();
         PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
         // If the new entity has no capability, the copy is written into a throwaway instance and
         // the value is lost.
         PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
         clone.Player_Game_Mode = original.Player_Game_Mode;
         event.getOriginal().invalidateCaps();
      }
   }

   private static class PlayerVariablesProvider implements ICapabilityProvider {
      /**
       * A provider is created once per entity, and this LazyOptional yields the same
       * PlayerVariables on every lookup.
       */
      private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

      @Override
      public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
         return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
      }
   }

   public static class PlayerVariables {
      /**
       * 0 is the value before anything is saved or copied.
       */
      public double Player_Game_Mode = 0;

      /**
       * Does nothing on the client or for entities that are not players. It sends to this one
       * player only.
       */
      public void syncPlayerVariables(Entity entity) {
         if (entity instanceof ServerPlayer serverPlayer)
            TimeFlowsBackwardMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
      }
   }

   public static class PlayerVariablesSyncMessage {
      private final double Player_Game_Mode;

      /**
       * Reads exactly the one double that buffer writes. The two must stay in step.
       */
      public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
         this.Player_Game_Mode = buffer.readDouble();
      }

      public PlayerVariablesSyncMessage(PlayerVariables data) {
         this.Player_Game_Mode = data.Player_Game_Mode;
      }

      public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
         buffer.writeDouble(message.Player_Game_Mode);
      }

      public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
         NetworkEvent.Context context = contextSupplier.get();
         // Runs on the main thread through enqueueWork and writes into the client player's
         // capability. If that player has no capability, ifPresent skips the write.
         context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.Player_Game_Mode = message.Player_Game_Mode));
         context.setPacketHandled(true);
      }
   }
}
