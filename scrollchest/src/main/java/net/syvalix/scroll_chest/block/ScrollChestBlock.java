/*
 * Defines the chest block that opens a 54-slot menu and reports the scrolls stored in it to Tetra
 * as sources of schematics and crafting effects. m_142194_ creates a ScrollChestBlockEntity for
 * the block, and the interaction handler reaches that entity through m_7246_. getSchematics and
 * getCraftingEffects read its name lists, counting intricate scrolls as well.
 */
package net.syvalix.scroll_chest.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import se.mickelus.mutil.util.TileEntityOptional;
import se.mickelus.tetra.blocks.ICraftingEffectProviderBlock;
import se.mickelus.tetra.blocks.ISchematicProviderBlock;
import se.mickelus.tetra.blocks.TetraBlock;

public class ScrollChestBlock extends TetraBlock implements EntityBlock, ISchematicProviderBlock, ICraftingEffectProviderBlock {
    public ScrollChestBlock() {
        // PushReaction.BLOCK keeps pistons from moving the chest together with its stored stacks.
        super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60978_(2.5F).m_278166_(PushReaction.BLOCK));
    }
    /**
     * Appends the key tooltip.allowed.use.intricate after the superclass lines; the wooden variant
     * uses the opposite key.
     */
    public void m_5871_(ItemStack stack, @Nullable BlockGetter world, List<Component> tooltip, TooltipFlag advanced) {
        super.m_5871_(stack, world, tooltip, advanced);
        tooltip.add(Component.m_237115_("tooltip.allowed.use.intricate"));
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return super.m_5940_(state,level,pos,context);
    }

    /**
     * When level.f_46443_ is set it returns SUCCESS at once. Otherwise it looks up the menu, hands
     * it to the player if found, and returns CONSUME whether or not a menu was found.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            MenuProvider menuprovider = this.m_7246_(state, level, pos);
            if (menuprovider != null) {
                player.m_5893_(menuprovider);
            }
            return InteractionResult.CONSUME;
        }
    }

    /**
     * Yields the block entity only when it implements MenuProvider, as ScrollChestBlockEntity
     * does; a missing or foreign entity gives null, and then nothing opens.
     */
    @Nullable
    @Override
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        BlockEntity blockentity = level.m_7702_(pos);
        return blockentity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new ScrollChestBlockEntity(blockPos, blockState);
    }

    /**
     * If the new state belongs to this same block, nothing runs, not even super, so the stacks
     * stay. Otherwise the container goes to Containers.m_19002_ and m_46717_ is called before
     * super.
     */
    @Override
    public void m_6810_(BlockState blockState, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!blockState.m_60713_(newState.m_60734_())) {
            BlockEntity blockentity = level.m_7702_(pos);
            if (blockentity instanceof Container container) {
                Containers.m_19002_(level, pos, container);
                level.m_46717_(pos, this);
            }

            super.m_6810_(blockState, level, pos, newState, isMoving);
        }
    }



    /**
     * True for any pair of positions; what gets unlocked depends only on the chest contents.
     */
    @Override
    public boolean canUnlockSchematics(Level world, BlockPos pos, BlockPos targetPos) {
        return true;
    }

    /**
     * With no ScrollChestBlockEntity at pos the result is an empty array. Intricate scrolls are
     * included, unlike in the wooden chest.
     */
    @Override
    public ResourceLocation[] getSchematics(Level world, BlockPos pos, BlockState blockState) {
        return TileEntityOptional.from(world, pos, ScrollChestBlockEntity.class)
                .map(ScrollChestBlockEntity::getSchematicNames)
                .orElse(new ResourceLocation[0]);
    }

    @Override
    public boolean canUnlockCraftingEffects(Level world, BlockPos pos, BlockPos targetPos) {
        return true;
    }

    /**
     * Two scrolls that list the same effect yield that effect twice, since duplicates are not
     * removed.
     */
    @Override
    public ResourceLocation[] getCraftingEffects(Level world, BlockPos pos, BlockState blockState) {
        return TileEntityOptional.from(world, pos, ScrollChestBlockEntity.class)
                .map(ScrollChestBlockEntity::getCraftEffectNames)
                .orElse(new ResourceLocation[0]);
    }
}
