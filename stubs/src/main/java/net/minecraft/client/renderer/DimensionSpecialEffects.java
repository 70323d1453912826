// Stand-in for the game's per-dimension sky settings: fog colour and fog (Forge's sky hooks are in IForgeDimensionSpecialEffects).
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    public enum SkyType { NONE, NORMAL, END }

    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
    }

    /** getBrightnessDependentFogColor */
    public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

    /** isFoggyAt */
    public abstract boolean m_5781_(int x, int y);
}
