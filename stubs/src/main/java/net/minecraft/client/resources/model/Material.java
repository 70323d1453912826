// Stand-in for a texture in an atlas: gives the buffer for its render type.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.function.Function;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public record Material(ResourceLocation atlas, ResourceLocation texture) {
    /** buffer */
    public VertexConsumer m_119194_(MultiBufferSource source, Function<ResourceLocation, RenderType> renderType) {
        return source.m_6299_(renderType.apply(atlas));
    }
}
