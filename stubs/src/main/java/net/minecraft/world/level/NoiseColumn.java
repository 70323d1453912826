// Stand-in for the game's NoiseColumn: one column of generated block states from a bottom Y up.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class NoiseColumn {
    private final int minY;
    private final BlockState[] column;

    public NoiseColumn(int minY, BlockState[] column) {
        this.minY = minY;
        this.column = column;
    }

    /** getBlock (air outside the column) */
    public BlockState m_183556_(int y) {
        int i = y - minY;
        return i >= 0 && i < column.length && column[i] != null ? column[i] : Blocks.f_50016_.m_49966_();
    }
}
