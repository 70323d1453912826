// Stand-in for the game's render types: a name (and texture) that the render state records while set up.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public record RenderType(String name) {
    /** translucent */
    public static RenderType m_110466_() {
        return new RenderType("translucent");
    }

    /** entitySolid */
    public static RenderType m_110446_(ResourceLocation texture) {
        return new RenderType("entity_solid:" + texture);
    }

    /** setupRenderState */
    public void m_110185_() {
        RenderSystem.renderType = name;
    }

    /** clearRenderState */
    public void m_110188_() {
        RenderSystem.renderType = null;
    }
}
