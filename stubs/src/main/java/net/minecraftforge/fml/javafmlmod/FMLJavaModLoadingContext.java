// Stand-in for Forge's Java mod context: hands the mod being constructed its own mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
    private final ModLoadingContext context;

    private FMLJavaModLoadingContext(ModLoadingContext context) {
        this.context = context;
    }

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext(ModLoadingContext.get());
    }

    public IEventBus getModEventBus() {
        return context.getModEventBus();
    }
}
