// Stand-in for the game's particle options: what a particle spawn names.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
