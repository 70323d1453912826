// Stand-in for a player-list entry as the client sees it: the player's game mode.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final GameType gameMode;

    public PlayerInfo(GameType gameMode) {
        this.gameMode = gameMode;
    }

    /** getGameMode */
    public GameType m_105325_() {
        return gameMode;
    }
}
