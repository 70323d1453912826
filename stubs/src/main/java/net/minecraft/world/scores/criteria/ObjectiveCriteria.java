// Stand-in for the game's objective criteria.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
    private final String name;

    public ObjectiveCriteria(String name) {
        this.name = name;
    }

    /** getName */
    public String m_83620_() {
        return name;
    }

    public enum RenderType { INTEGER, HEARTS }
}
