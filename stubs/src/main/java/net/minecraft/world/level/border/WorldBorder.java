// Stand-in for the game's world border (centred on 0, 0): its size and the listeners told of changes.
package net.minecraft.world.level.border;

import java.util.ArrayList;
import java.util.List;

public class WorldBorder {
    private final List<BorderChangeListener> listeners = new ArrayList<>();
    private double size = 5.9999968E7;

    /** addListener */
    public void m_61929_(BorderChangeListener listener) {
        listeners.add(listener);
    }

    /** setSize */
    public void m_61917_(double size) {
        this.size = size;
        listeners.forEach(l -> l.m_6312_(this, size));
    }

    /** getMinX */
    public double m_61955_() {
        return -size / 2;
    }

    /** getMinZ */
    public double m_61956_() {
        return -size / 2;
    }

    /** getMaxX */
    public double m_61957_() {
        return size / 2;
    }

    /** getMaxZ */
    public double m_61958_() {
        return size / 2;
    }
}
