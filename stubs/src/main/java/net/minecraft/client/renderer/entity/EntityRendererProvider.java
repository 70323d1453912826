// Stand-in for the game's entity renderer factory: makes a renderer from a context that bakes registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import standin.ClientHost;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        /** bakeLayer */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return ClientHost.bakeLayer(layer);
        }
    }
}
