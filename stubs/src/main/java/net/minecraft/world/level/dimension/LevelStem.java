// Stand-in for the game's level stem: a dimension type and its generator.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class LevelStem {
    private final Holder<DimensionType> type;
    private final ChunkGenerator generator;

    public LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {
        this.type = type;
        this.generator = generator;
    }

    /** type */
    public Holder<DimensionType> m_204521_() {
        return type;
    }

    /** generator (null: nothing generated) */
    public ChunkGenerator m_63990_() {
        return generator;
    }
}
