// Stand-in for Forge's mod config: one spec of one mod, in one file.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }

    private final ForgeConfigSpec spec;
    private final String fileName;
    private final IEventBus modBus;

    public ModConfig(ForgeConfigSpec spec, String fileName, IEventBus modBus) {
        this.spec = spec;
        this.fileName = fileName;
        this.modBus = modBus;
    }

    public ForgeConfigSpec getSpec() {
        return spec;
    }

    public String getFileName() {
        return fileName;
    }

    /** The bus of the mod that registered it, where its config events go. */
    public IEventBus modBus() {
        return modBus;
    }
}
