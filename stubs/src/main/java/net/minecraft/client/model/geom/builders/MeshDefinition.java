// Stand-in for a model's mesh: its root part definition.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
    private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0, 0, 0));

    /** getRoot */
    public PartDefinition m_171576_() {
        return root;
    }
}
