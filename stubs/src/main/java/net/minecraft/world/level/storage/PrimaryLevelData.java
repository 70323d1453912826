// Stand-in for the game's primary level data: the world's own time, weather, difficulty and options.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.levelgen.WorldOptions;

public class PrimaryLevelData implements ServerLevelData, WorldData {
    private final WorldOptions options;
    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;
    private int rainTime;
    private int thunderTime;
    private int clearWeatherTime;
    /**
     * Starts at normal and changes only through m_6166_; the game's level data takes its
     * difficulty from the world's settings.
     */
    private Difficulty difficulty = Difficulty.NORMAL;

    public PrimaryLevelData(WorldOptions options) {
        this.options = options;
    }

    @Override
    public WorldOptions m_246337_() {
        return options;
    }

    @Override
    public ServerLevelData m_5996_() {
        return this;
    }

    @Override
    public long m_6793_() {
        return gameTime;
    }

    @Override
    public long m_6792_() {
        return dayTime;
    }

    @Override
    public boolean m_6533_() {
        return raining;
    }

    @Override
    public boolean m_6534_() {
        return thundering;
    }

    @Override
    public int m_6531_() {
        return rainTime;
    }

    @Override
    public int m_6558_() {
        return thunderTime;
    }

    @Override
    public void m_6399_(int time) {
        rainTime = time;
    }

    @Override
    public void m_6398_(int time) {
        thunderTime = time;
    }

    @Override
    public void m_5565_(boolean raining) {
        this.raining = raining;
    }

    @Override
    public void m_5557_(boolean thundering) {
        this.thundering = thundering;
    }

    @Override
    public void m_6393_(int time) {
        clearWeatherTime = time;
    }

    @Override
    public void setGameTime(long time) {
        gameTime = time;
    }

    @Override
    public void setDayTime(long time) {
        dayTime = time;
    }

    @Override
    public Difficulty difficulty() {
        return difficulty;
    }

    /** setDifficulty */
    public void m_6166_(Difficulty difficulty) {
        this.difficulty = difficulty;
    }
}
