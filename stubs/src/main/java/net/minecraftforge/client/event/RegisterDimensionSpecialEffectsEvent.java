// Stand-in for Forge's dimension effects registration event: effects by effects id (kept by standin.ClientHost).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import standin.ClientHost;

public class RegisterDimensionSpecialEffectsEvent extends Event {
    public void register(ResourceLocation effectsId, DimensionSpecialEffects effects) {
        ClientHost.EFFECTS.put(effectsId, effects);
    }
}
