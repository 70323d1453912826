// Stand-in for Tetra's interface of blocks the workbench unlocks crafting effects from.
package se.mickelus.tetra.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface ICraftingEffectProviderBlock {
    boolean canUnlockCraftingEffects(Level world, BlockPos pos, BlockPos targetPos);

    ResourceLocation[] getCraftingEffects(Level world, BlockPos pos, BlockState blockState);
}
