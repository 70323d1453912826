// Stand-in for the game's block behaviour: the properties a block is built from and the hooks blocks override.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    /** properties */
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    /** use */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** onRemove: drops the block entity when the block changes */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            level.m_46747_(pos);
        }
    }

    /** canSurvive */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** randomTick */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** getDrops: the stand-in has no loot tables, so a block drops nothing unless it says so */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return List.of();
    }

    /** getShape */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getMenuProvider */
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        return null;
    }

    public enum OffsetType {
        NONE, XZ, XYZ
    }

    public static class Properties {
        OffsetType offsetType = OffsetType.NONE;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** mapColor */
        public Properties m_284180_(MapColor color) {
            // The colour is ignored, as in every setter here apart from offsetType, while the
            // game's properties keep each setting and the block's behaviour reads them.
            return this;
        }

        /** randomTicks */
        public Properties m_60977_() {
            // In the game this makes the block take random ticks; nothing here records it.
            return this;
        }

        /** sound */
        public Properties m_60918_(SoundType sound) {
            return this;
        }

        /** instabreak */
        public Properties m_60966_() {
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) {
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            return this;
        }

        /** offsetType */
        public Properties m_222979_(OffsetType type) {
            offsetType = type;
            return this;
        }

        /** pushReaction */
        public Properties m_278166_(PushReaction reaction) {
            return this;
        }
    }
}
