// Stand-in for Tetra's block base class: a plain block built from its properties.
package se.mickelus.tetra.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TetraBlock extends Block {
    public TetraBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
