// Stand-in for the game's box list builder: texture offsets, mirroring and boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    final List<ModelPart.Cube> cubes = new ArrayList<>();

    /** create */
    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    /** texOffs: texture placement is art, the stand-in draws untextured boxes */
    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    /** mirror */
    public CubeListBuilder m_171480_() {
        return this;
    }

    /** mirror(boolean) */
    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    /** addBox */
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        float g = deformation.grow();
        cubes.add(new ModelPart.Cube(x - g, y - g, z - g, x + w + g, y + h + g, z + d + g));
        return this;
    }
}
