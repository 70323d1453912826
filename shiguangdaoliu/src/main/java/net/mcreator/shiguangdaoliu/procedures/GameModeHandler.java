/*
 * Keeps a player's game mode as a number in the mod's per-player capability and reapplies it
 * later. Saving reads the mode from the server player, or on the client from the player list
 * entry, then maps it to 0 to 3, stores it and syncs. Restoring reads the number back, maps it to
 * a mode and applies it only to a server player. Restore with no earlier save applies whatever
 * value the variable already holds.
 */
package net.mcreator.shiguangdaoliu.procedures;

import net.mcreator.shiguangdaoliu.network.TimeFlowsBackwardModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class GameModeHandler {
    
    /**
     * 保存玩家游戏模式
     */
    public static void saveGameMode(Entity entity) {
        if (entity == null) {
            return;
        }
        
        // 获取当前游戏模式
        GameType currentGameMode = getCurrentGameMode(entity);
        if (currentGameMode == null) {
            return;
        }
        
        // 转换为整数
        int modeValue = gameTypeToInt(currentGameMode);
        
        // 保存到玩家变量
        setPlayerGameModeVariable(entity, modeValue);
    }
    
    /**
     * 恢复玩家游戏模式
     */
    public static void restoreGameMode(Entity entity) {
        if (entity == null) {
            return;
        }
        
        // 获取保存的游戏模式
        int savedMode = getPlayerGameModeVariable(entity);
        GameType gameMode = intToGameType(savedMode);
        
        if (gameMode == null) {
            return;
        }
        
        // 应用游戏模式
        if (entity instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_143403_(gameMode);
        }
    }
    
    private static GameType getCurrentGameMode(Entity entity) {
        if (entity instanceof ServerPlayer serverPlayer) {
            return serverPlayer.f_8941_.m_9290_();
        }
        
        // On the client, the PlayerInfo is looked up by the player's profile id; with no entry,
        // null is returned and saveGameMode stores nothing.
        if (entity.m_9236_().m_5776_()) {
            // 客户端逻辑 - 获取玩家列表信息
            if (entity instanceof Player player) {
                PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
                if (playerInfo != null) {
                    return playerInfo.m_105325_();
                }
            }
        }
        
        return null;
    }
    
    private static int gameTypeToInt(GameType gameType) {
        // The mapping has no default and must stay in step with intToGameType, so that for example
        // ADVENTURE is stored as 2 and read back as ADVENTURE.
        return switch (gameType) {
            case SURVIVAL -> 0;
            case CREATIVE -> 1;
            case ADVENTURE -> 2;
            case SPECTATOR -> 3;
        };
    }
    
    private static GameType intToGameType(int mode) {
        return switch (mode) {
            case 0 -> GameType.SURVIVAL;
            case 1 -> GameType.CREATIVE;
            case 2 -> GameType.ADVENTURE;
            case 3 -> GameType.SPECTATOR;
            default -> GameType.SURVIVAL;
        };
    }
    
    private static void setPlayerGameModeVariable(Entity entity, int modeValue) {
        // If the entity lacks the capability, both the write and the sync are skipped without
        // notice.
        entity.getCapability(TimeFlowsBackwardModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.Player_Game_Mode = modeValue;
            capability.syncPlayerVariables(entity);
        });
    }
    
    private static int getPlayerGameModeVariable(Entity entity) {
        // Without the capability, a fresh PlayerVariables supplies the value, so restore sees that
        // object's default field value.
        TimeFlowsBackwardModVariables.PlayerVariables variables = entity
            .getCapability(TimeFlowsBackwardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new TimeFlowsBackwardModVariables.PlayerVariables());
        // The value is rounded before mapping, so 2.4 reads as 2 (ADVENTURE) and 2.6 as 3
        // (SPECTATOR).
        return (int) Math.round(variables.Player_Game_Mode);
    }
}
