// Stand-in for the game's byte NBT tag (id 1).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
    private final byte data;

    private ByteTag(byte data) {
        this.data = data;
    }

    /** valueOf */
    public static ByteTag m_128266_(byte data) {
        // New each call; the game returns a cached tag for every byte value.
        return new ByteTag(data);
    }

    /** valueOf(boolean) */
    public static ByteTag m_128273_(boolean data) {
        return new ByteTag((byte) (data ? 1 : 0));
    }

    @Override
    public Number value() {
        return data;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        out.writeByte(data);
    }

    @Override
    public byte m_7060_() {
        return 1;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
