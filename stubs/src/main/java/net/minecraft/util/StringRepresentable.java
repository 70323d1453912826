// Stand-in for the game's named-value interface (enum property values, directions).
package net.minecraft.util;

public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();
}
