// Stand-in for the game's block state property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    /** getName */
    public String m_61708_() {
        return name;
    }

    /** getPossibleValues */
    public abstract Collection<T> m_6908_();

    /** getName of a value */
    public abstract String m_6940_(T value);

    /** getValue by its name */
    public Optional<T> m_6215_(String value) {
        return m_6908_().stream().filter(v -> m_6940_(v).equals(value)).findFirst();
    }

    @Override
    public String toString() {
        return name;
    }
}
