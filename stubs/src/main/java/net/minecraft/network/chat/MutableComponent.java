// Stand-in for the game's mutable chat text: its own text followed by appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    /** append(String) */
    public MutableComponent m_130946_(String s) {
        siblings.add(Component.m_237113_(s));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        siblings.forEach(c -> sb.append(c.getString()));
        return sb.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
