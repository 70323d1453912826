/*
 * Creates the structure preview channel and registers its single packet type with its encoder,
 * decoder and client handler.
 */
package com.lorrira.advancedmod.network;

import com.lorrira.advancedmod.AdvancedMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report protocol "1", or this channel's version check fails.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("structure_preview", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    private static int packetId = 0;

    public static void register() {
        // The first call gives the packet id 0; register has to run before any packet goes through
        // CHANNEL.
        CHANNEL.registerMessage(packetId++,
                StructurePreviewPacket.class,
                StructurePreviewPacket::encode,
                StructurePreviewPacket::decode,
                ClientPacketHandler::handle
        );
        AdvancedMod.LOGGER.info("StructurePreview network channel registered");
    }
}
