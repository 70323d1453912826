// Stand-in for the client's copy of a level: the server level's dimension and level data, seen from the client side, with its dimension effects.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.ClientHost;

public class ClientLevel extends Level {
    private final DimensionSpecialEffects effects;

    public ClientLevel(Level serverLevel) {
        super(serverLevel.m_6106_(), serverLevel.m_46472_(), true);
        this.effects = ClientHost.EFFECTS.get(serverLevel.m_6042_().f_63837_);
    }

    /** effects: those registered under this level's dimension type's effects id (null: the game's default sky) */
    public DimensionSpecialEffects m_104583_() {
        return effects;
    }

    @Override
    public List<? extends Player> m_6907_() {
        Player player = Minecraft.m_91087_().f_91074_;
        return player == null ? List.of() : List.of(player);
    }
}
