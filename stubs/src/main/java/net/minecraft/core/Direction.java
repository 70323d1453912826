// Stand-in for the game's six directions, in the game's order (DOWN, UP, NORTH, SOUTH, WEST, EAST).
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    private final int dx;
    private final int dy;
    private final int dz;
    private final int data2d;

    Direction(int dx, int dy, int dz, int data2d) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.data2d = data2d;
    }

    /** getStepX */
    public int m_122429_() {
        return dx;
    }

    /** getStepY */
    public int m_122430_() {
        return dy;
    }

    /** getStepZ */
    public int m_122431_() {
        return dz;
    }

    /** from2DDataValue */
    public static Direction m_122407_(int v) {
        // For -1 this gives EAST; the game, taking the absolute remainder, gives WEST.
        return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod(v, 4)];
    }

    /** toYRot */
    public float m_122435_() {
        return (data2d & 3) * 90;
    }

    /** getOpposite */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase();
    }
}
