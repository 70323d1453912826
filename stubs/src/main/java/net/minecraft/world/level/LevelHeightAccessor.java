// Stand-in for the game's LevelHeightAccessor: the build height range.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /** getMinBuildHeight */
    int m_141937_();

    /** getHeight */
    int m_141928_();
}
