// Stand-in for the game's short NBT tag (id 2).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
    private final short data;

    private ShortTag(short data) {
        this.data = data;
    }

    /** valueOf */
    public static ShortTag m_129258_(short data) {
        // New each call; the game caches values -128 to 1024.
        return new ShortTag(data);
    }

    @Override
    public Number value() {
        return data;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        out.writeShort(data);
    }

    @Override
    public byte m_7060_() {
        return 2;
    }

    @Override
    public String toString() {
        return data + "s";
    }
}
