// Stand-in for mutil's block entity lookup: the block entity at a position, if it is of the asked class.
package se.mickelus.mutil.util;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class TileEntityOptional {
    public static <T> Optional<T> from(Level world, BlockPos pos, Class<T> type) {
        BlockEntity blockEntity = world.m_7702_(pos);
        return type.isInstance(blockEntity) ? Optional.of(type.cast(blockEntity)) : Optional.empty();
    }
}
