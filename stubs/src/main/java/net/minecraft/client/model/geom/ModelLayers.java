// Stand-in for the game's own model layers: the ones in use.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** BOOK */
    public static final ModelLayerLocation f_171271_ = new ModelLayerLocation(new ResourceLocation("book"), "main");
}
