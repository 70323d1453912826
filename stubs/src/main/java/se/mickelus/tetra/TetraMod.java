// Stand-in for Tetra's mod class: registers the scroll item and Tetra's default creative tab.
package se.mickelus.tetra;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import se.mickelus.tetra.blocks.scroll.ScrollItem;

@Mod(TetraMod.MOD_ID)
public class TetraMod {
    public static final String MOD_ID = "tetra";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, MOD_ID);
    public static final RegistryObject<Item> SCROLL = ITEMS.register("scroll", ScrollItem::new);
    public static final RegistryObject<CreativeModeTab> DEFAULT_TAB = TABS.register("default",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.tetra")).m_257652_());

    public TetraMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modBus);
        TABS.register(modBus);
    }
}
