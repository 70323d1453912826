// Stand-in for the game's particle types, under the SRG names the mods use.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
    /** PORTAL */
    public static final SimpleParticleType f_123760_ = new SimpleParticleType(new ResourceLocation("portal"));
    /** REVERSE_PORTAL */
    public static final SimpleParticleType f_123789_ = new SimpleParticleType(new ResourceLocation("reverse_portal"));
    /** ENCHANT */
    public static final SimpleParticleType f_123809_ = new SimpleParticleType(new ResourceLocation("enchant"));
}
