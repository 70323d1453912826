/*
 * Registers three enchantments through one deferred register. On each ItemAttributeModifierEvent
 * it passes the event to every registered enchantment, so each can add its own attribute
 * modifiers. The constructor attaches the register to the mod event bus and puts the listener on
 * the Forge event bus.
 */
package com.fendevio.curioEnchantment;

import com.fendevio.curioEnchantment.enchantment.AttributeEnchantment;
import com.fendevio.curioEnchantment.enchantment.enchantments.Grow;
import com.fendevio.curioEnchantment.enchantment.enchantments.QuickCasting;
import com.fendevio.curioEnchantment.enchantment.enchantments.Solid;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CurioEnchantment.MODID)
public class CurioEnchantment {
    public static final String MODID = "curioenchantment";
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, MODID);
    public static final RegistryObject<Enchantment> GROW = ENCHANTMENTS.register("grow", Grow::new);
    public static final RegistryObject<Enchantment> SOLID = ENCHANTMENTS.register("solid", Solid::new);
    public static final RegistryObject<Enchantment> QUICK_CASTING = ENCHANTMENTS.register("quick_casting", QuickCasting::new);

    public CurioEnchantment() {
        // Without this the three RegistryObjects are never filled, and the get() calls in the
        // listener fail.
        ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.addListener(this::onItemAttributeModifier);
    }

    private void onItemAttributeModifier(ItemAttributeModifierEvent event) {
        // Each entry is cast, so every enchantment on this register must extend
        // AttributeEnchantment, or the event throws ClassCastException.
        for (RegistryObject<Enchantment> enchantment : ENCHANTMENTS.getEntries()) {
            ((AttributeEnchantment) enchantment.get()).addModifiers(event);
        }
    }
}
