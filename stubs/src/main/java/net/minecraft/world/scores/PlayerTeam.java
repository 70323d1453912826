// Stand-in for the game's scoreboard team.
package net.minecraft.world.scores;

import net.minecraft.network.chat.Component;

public class PlayerTeam {
    private final String name;

    public PlayerTeam(Scoreboard scoreboard, String name) {
        this.name = name;
    }

    /** getName */
    public String m_5758_() {
        return name;
    }

    /** getDisplayName */
    public Component m_83364_() {
        // Always the team name, where the game's team returns its settable display name.
        return Component.m_237113_(name);
    }
}
