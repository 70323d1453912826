/*
 * Forge mod entry class, loaded through the @Mod id constant, with a shared logger for the mod's
 * code.
 */
package com.zalralio.examples;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Examples.MODID)
public class Examples {
    public static final String MODID = "backpack_plus";
    public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger("examples");
    public Examples() {
        FMLJavaModLoadingContext.get().getModEventBus();
    }


}
