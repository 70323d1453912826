// Stand-in for the game's double NBT tag (id 6).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) {
        this.data = data;
    }

    /** valueOf */
    public static DoubleTag m_128500_(double data) {
        // New each call; the game returns one shared tag for 0.0.
        return new DoubleTag(data);
    }

    @Override
    public Number value() {
        return data;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        out.writeDouble(data);
    }

    @Override
    public byte m_7060_() {
        return 6;
    }

    @Override
    public String toString() {
        return data + "d";
    }
}
