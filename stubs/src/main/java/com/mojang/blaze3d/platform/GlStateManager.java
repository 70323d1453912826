// Stand-in for the game's GL state names: the blend factors in use.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ONE, ZERO }
}
