// Stand-in for the game's byte array NBT tag (id 7).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayTag implements Tag {
    private final byte[] data;

    public ByteArrayTag(byte[] data) {
        this.data = data;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    @Override
    public byte m_7060_() {
        return 7;
    }

    @Override
    public Tag m_6426_() {
        return new ByteArrayTag(data.clone());
    }

    /**
     * Prints [B;[1, 2]]; the game prints [B;1B,2B].
     */
    @Override
    public String toString() {
        return "[B;" + Arrays.toString(data) + "]";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayTag t && Arrays.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
