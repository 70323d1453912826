// Stand-in for the game's scoreboard objective.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Objective {
    private final String name;
    private final ObjectiveCriteria criteria;
    private final Component displayName;

    /**
     * Drops the scoreboard and render type, which the game's objective keeps.
     */
    public Objective(Scoreboard scoreboard, String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
        this.name = name;
        this.criteria = criteria;
        this.displayName = displayName;
    }

    /** getName */
    public String m_83320_() {
        return name;
    }

    /** getCriteria */
    public ObjectiveCriteria m_83321_() {
        return criteria;
    }

    /** getDisplayName */
    public Component m_83322_() {
        return displayName;
    }
}
