// Stand-in for the game's block entity renderer factory: makes a renderer from a context that bakes registered layers.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.ClientHost;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    /** create */
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        /** bakeLayer */
        public ModelPart m_173582_(ModelLayerLocation layer) {
            return ClientHost.bakeLayer(layer);
        }
    }
}
