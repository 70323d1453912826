/*
 * Forge entry point for the goetyarcana mod. The constructor attaches the attribute
 * DeferredRegister to the mod event bus and registers the COMMON config built from Config.SPEC.
 */
package org.valnora.goetyarcana;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Goetyarcana.MODID)
public class Goetyarcana {
    public static final String MODID = "goetyarcana";
    /**
     * Attributes must be added here before the mod event bus fires registration; entries added
     * after that point are never registered.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, MODID);

    public Goetyarcana() {
        ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
