// Stand-in for the game's per-level data on the server: time, weather and difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public interface ServerLevelData {
    /** getGameTime */
    long m_6793_();

    /** getDayTime */
    long m_6792_();

    /** isRaining */
    boolean m_6533_();

    /** isThundering */
    boolean m_6534_();

    /** getRainTime */
    int m_6531_();

    /** getThunderTime */
    int m_6558_();

    /** setRainTime */
    void m_6399_(int time);

    /** setThunderTime */
    void m_6398_(int time);

    /** setRaining */
    void m_5565_(boolean raining);

    /** setThundering */
    void m_5557_(boolean thundering);

    /** setClearWeatherTime */
    void m_6393_(int time);

    void setGameTime(long time);

    void setDayTime(long time);

    Difficulty difficulty();
}
