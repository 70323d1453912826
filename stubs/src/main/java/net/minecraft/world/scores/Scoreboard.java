// Stand-in for the game's scoreboard: objectives and teams by name.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
    private final Map<String, Objective> objectives = new LinkedHashMap<>();
    private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();

    /** getObjectives */
    public Collection<Objective> m_83466_() {
        return objectives.values();
    }

    /** getPlayerTeams */
    public Collection<PlayerTeam> m_83491_() {
        return teams.values();
    }

}
