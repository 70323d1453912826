// Stand-in for the game's saved world data.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldOptions;

public interface WorldData {
    /** worldGenOptions */
    WorldOptions m_246337_();

    /** overworldData */
    ServerLevelData m_5996_();
}
