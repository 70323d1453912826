/*
 * Mod entry point for the structure_preview mod id: its constructor writes a startup banner to the
 * shared LOGGER and then calls NetworkHandler.register(), tying network setup to mod construction.
 */
package com.lorrira.advancedmod;

import com.mojang.logging.LogUtils;
import com.lorrira.advancedmod.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("structure_preview")
public class AdvancedMod {

    public static final Logger LOGGER = LogUtils.getLogger();

    public AdvancedMod() {
        LOGGER.info("========================================");
        LOGGER.info(" AdvancedMod v1.0.0 loaded successfully");
        LOGGER.info(" Structure preview system ready");
        LOGGER.info("========================================");

        NetworkHandler.register();
    }
}
