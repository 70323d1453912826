// Stand-in for the game's numeric NBT tags: the value as each number type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    public abstract Number value();

    /** getAsInt */
    public int m_7047_() {
        return value().intValue();
    }

    /** getAsByte */
    public byte m_7063_() {
        return value().byteValue();
    }

    /** getAsDouble */
    public double m_7061_() {
        return value().doubleValue();
    }

    /** getAsFloat */
    public float m_7057_() {
        return value().floatValue();
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericTag) o).value().equals(value());
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }
}
