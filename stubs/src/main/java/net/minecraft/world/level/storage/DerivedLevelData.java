// Stand-in for the game's derived level data: another dimension reads the overworld's time and weather and cannot change them.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class DerivedLevelData implements ServerLevelData {
    private final ServerLevelData wrapped;

    /**
     * Ignores the world data; the game's derived data takes difficulty from it, while this stub
     * takes it from the wrapped data.
     */
    public DerivedLevelData(WorldData worldData, ServerLevelData wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public long m_6793_() {
        return wrapped.m_6793_();
    }

    @Override
    public long m_6792_() {
        return wrapped.m_6792_();
    }

    @Override
    public boolean m_6533_() {
        return wrapped.m_6533_();
    }

    @Override
    public boolean m_6534_() {
        return wrapped.m_6534_();
    }

    @Override
    public int m_6531_() {
        return wrapped.m_6531_();
    }

    @Override
    public int m_6558_() {
        return wrapped.m_6558_();
    }

    @Override
    public void m_6399_(int time) {
    }

    @Override
    public void m_6398_(int time) {
    }

    @Override
    public void m_5565_(boolean raining) {
    }

    @Override
    public void m_5557_(boolean thundering) {
    }

    @Override
    public void m_6393_(int time) {
    }

    @Override
    public void setGameTime(long time) {
    }

    @Override
    public void setDayTime(long time) {
    }

    @Override
    public Difficulty difficulty() {
        return wrapped.difficulty();
    }
}
