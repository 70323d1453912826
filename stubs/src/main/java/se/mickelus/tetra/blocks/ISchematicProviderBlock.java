// Stand-in for Tetra's interface of blocks the workbench unlocks schematics from.
package se.mickelus.tetra.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface ISchematicProviderBlock {
    boolean canUnlockSchematics(Level world, BlockPos pos, BlockPos targetPos);

    ResourceLocation[] getSchematics(Level world, BlockPos pos, BlockState blockState);
}
