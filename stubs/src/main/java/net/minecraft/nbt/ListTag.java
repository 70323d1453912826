// Stand-in for the game's list NBT tag (id 9): elements of one tag type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    static ListTag read(DataInput in, int depth) throws IOException {
        byte type = in.readByte();
        int n = in.readInt();
        if (type == 0 && n > 0) {
            throw new IOException("Missing type on ListTag");
        }
        ListTag tag = new ListTag();
        tag.type = type;
        for (int i = 0; i < n; i++) {
            tag.list.add(Tag.read(type, in, depth + 1));
        }
        return tag;
    }

    @Override
    public void m_6434_(DataOutput out) throws IOException {
        type = list.isEmpty() ? 0 : list.get(0).m_7060_();
        out.writeByte(type);
        out.writeInt(list.size());
        for (Tag t : list) {
            t.m_6434_(out);
        }
    }

    @Override
    public byte m_7060_() {
        return 9;
    }

    /** getElementType */
    public int m_7264_() {
        return type;
    }

    private void check(Tag tag) {
        if (tag.m_7060_() == 0) {
            throw new UnsupportedOperationException("Trying to add tag of type 0 to list");
        }
        // Here an emptied list takes any type again; the game resets the type only when it is 0 or
        // on clear(), so a list emptied by remove keeps rejecting other types.
        if (type == 0 || list.isEmpty()) {
            type = tag.m_7060_();
        } else if (type != tag.m_7060_()) {
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        }
    }

    @Override
    public Tag get(int i) {
        return list.get(i);
    }

    @Override
    public Tag set(int i, Tag tag) {
        check(tag);
        return list.set(i, tag);
    }

    @Override
    public void add(int i, Tag tag) {
        check(tag);
        list.add(i, tag);
    }

    @Override
    public Tag remove(int i) {
        return list.remove(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** getCompound: an empty compound when the element is not one */
    public CompoundTag m_128728_(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getInt */
    public int m_128763_(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof IntTag t ? t.m_7047_() : 0;
    }

    /** getDouble */
    public double m_128772_(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof DoubleTag t ? t.m_7061_() : 0;
    }

    /** getFloat */
    public float m_128775_(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof FloatTag t ? t.m_7057_() : 0;
    }

    /** getString */
    public String m_128778_(int i) {
        return i >= 0 && i < list.size() ? list.get(i).m_7916_() : "";
    }

    @Override
    public ListTag m_6426_() {
        ListTag copy = new ListTag();
        copy.type = type;
        for (Tag t : list) {
            copy.list.add(t.m_6426_());
        }
        return copy;
    }

    @Override
    public String toString() {
        // Joins elements with ", " here; the game's text form uses "," alone, so two elements read
        // [a, b] here and [a,b] there.
        return list.toString();
    }
}
