/*
 * Saves a snapshot of a level around its players under a caller-chosen key, and later rolls the
 * level back to it, keeping every snapshot in a static concurrent map. saveWorldState fills one
 * WorldSnapshot from the nested snapshot classes: weather, time and difficulty; each player's
 * inventory, effects, vitals and position; the NBT of every non-player entity in the world border
 * box; and every block in a cube of radius 32 around each player. restoreWorldState needs an
 * earlier save under the same key. It then applies world data, removes entities that did not exist
 * at save time, rewrites blocks, reloads or respawns entities, restores players, and plays
 * particles and a sound. hasSnapshot lets a caller test a key before restoring.
 */
package net.mcreator.shiguangdaoliu.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.shiguangdaoliu.network.TimeFlowsBackwardModVariables;
import net.mcreator.shiguangdaoliu.procedures.GameModeHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class WorldStateManager {
    /**
     * Keyed by the string passed to save and restore, so a second save with the same key replaces
     * the first. Nothing in this class removes entries, so each snapshot stays in memory while the
     * class is loaded. The concurrent map only makes single get and put calls atomic; the HashMaps
     * and sets inside each snapshot are plain collections written during one save pass.
     */
    private static final Map<String, WorldSnapshot> SNAPSHOTS = new ConcurrentHashMap<>();

    /**
     * Holds everything one saveWorldState call captured; its collections are final references but
     * are filled after construction, and restoreWorldState only reads them.
     */
    public static class WorldSnapshot {
        public final long timestamp;
        /**
         * Keyed by the entity UUID as a string; on a server, restore turns the key back into a
         * UUID with UUID.fromString to find the live entity.
         */
        public final Map<String, EntitySnapshot> entityStates = new HashMap<>();
        public final Map<BlockPos, BlockEntitySnapshot> blockEntityStates = new HashMap<>();
        /**
         * Keyed by position, so where two players' cubes overlap a cell is stored once, by
         * whichever player the save loop reached first.
         */
        public final Map<BlockPos, BlockSnapshot> blockStates = new HashMap<>();
        public final Map<String, PlayerSnapshot> playerStates = new HashMap<>();
        /**
         * Only the key "world" is ever put here or read back.
         */
        public final Map<String, WorldDataSnapshot> worldData = new HashMap<>();
        /**
         * Each player's block position at save time; restore uses each one as the centre of a box
         * reaching 64 blocks each way, in which new entities are removed.
         */
        public final Set<BlockPos> savedRegions = new HashSet<>();
        /**
         * Twenty entries per player on a server save, none on other levels.
         */
        public final List<ParticleSnapshot> particleSnapshots = new ArrayList<>();
        /**
         * Includes players, since the capture loop does not filter them; restore skips players
         * separately before testing membership here.
         */
        public final Set<String> existingEntityUUIDs = new HashSet<>();

        public WorldSnapshot() {
            this.timestamp = System.currentTimeMillis();
        }
    }

    public static class ParticleSnapshot {
        public final String particleType;
        public final double x, y, z;
        public final double dx, dy, dz;
        public final int count;
        public final CompoundTag extraData;
        
        public ParticleSnapshot(String type, double x, double y, double z, double dx, double dy, double dz, int count, CompoundTag extra) {
            this.particleType = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
            this.count = count;
            this.extraData = extra;
        }
    }

    public static class EntitySnapshot {
        public final CompoundTag nbtData;
        public final BlockPos position;
        public final String entityType;
        public final ListTag effects;
        public final boolean isFallingBlock;
        public final BlockState fallingBlockState;
        
        /**
         * fallingBlockState is null unless isFalling is true; effects starts empty and is filled
         * only through addEffect.
         */
        public EntitySnapshot(CompoundTag nbt, BlockPos pos, String type, boolean isFalling, BlockState fallingState) {
            this.nbtData = nbt;
            this.position = pos;
            this.entityType = type;
            this.effects = new ListTag();
            this.isFallingBlock = isFalling;
            this.fallingBlockState = fallingState;
        }
        
        /**
         * Encodes one effect as a compound with keys id (registry name), amplifier, duration,
         * ambient, showParticles and showIcon, the same layout PlayerSnapshot uses and that
         * restore parses for players.
         */
        public void addEffect(MobEffectInstance effect) {
            CompoundTag effectTag = new CompoundTag();
            effectTag.m_128359_("id", BuiltInRegistries.f_256974_.m_7981_(effect.m_19544_()).toString());
            effectTag.m_128405_("amplifier", effect.m_19564_());
            effectTag.m_128405_("duration", effect.m_19557_());
            effectTag.m_128379_("ambient", effect.m_19571_());
            effectTag.m_128379_("showParticles", effect.m_19572_());
            effectTag.m_128379_("showIcon", effect.m_19575_());
            effects.add(effectTag);
        }
    }
    
    /**
     * Stored in blockEntityStates; the same CompoundTag object is also held by the matching
     * BlockSnapshot, which is the copy restore actually reads, so a change through either
     * reference shows in both.
     */
    public static class BlockEntitySnapshot {
        public final CompoundTag nbtData;
        public final String blockEntityType;
        
        public BlockEntitySnapshot(CompoundTag nbt, String type) {
            this.nbtData = nbt;
            this.blockEntityType = type;
        }
    }

    /**
     * Restore places the live blockState object and uses blockName only to check the block still
     * resolves in the registry; blockStateNbt holds just a "Properties" compound of property names
     * to value strings, and blockEntityNbt is null when the cell had no block entity.
     */
    public static class BlockSnapshot {
        public final CompoundTag blockStateNbt;
        public final String blockName;
        public final CompoundTag blockEntityNbt;
        public final BlockState blockState;
        
        public BlockSnapshot(CompoundTag stateNbt, String name, CompoundTag entityNbt, BlockState state) {
            this.blockStateNbt = stateNbt;
            this.blockName = name;
            this.blockEntityNbt = entityNbt;
            this.blockState = state;
        }
    }

    /**
     * Built once per player at save time; constructing it also calls GameModeHandler.saveGameMode,
     * so simply creating a snapshot writes the player's mode into the mod's variables, and restore
     * calls GameModeHandler.restoreGameMode instead of reading gameModeValue.
     */
    public static class PlayerSnapshot {
        public final ListTag inventory;
        public final ListTag effects;
        public final CompoundTag position;
        public final float health;
        public final int foodLevel;
        public final float saturation;
        public final int gameModeValue;
        public final CompoundTag abilities;
        public final CompoundTag playerData;
        
        public PlayerSnapshot(Player player) {
            // The inventory is written into a fresh ListTag, which restore hands back to the same
            // inventory to reload.
            this.inventory = player.m_150109_().m_36026_(new ListTag());
            this.effects = new ListTag();
            // Same per-effect compound layout as EntitySnapshot.addEffect, so the restore parser
            // handles both.
            for (MobEffectInstance effect : player.m_21220_()) {
                CompoundTag effectTag = new CompoundTag();
                effectTag.m_128359_("id", BuiltInRegistries.f_256974_.m_7981_(effect.m_19544_()).toString());
                effectTag.m_128405_("amplifier", effect.m_19564_());
                effectTag.m_128405_("duration", effect.m_19557_());
                effectTag.m_128379_("ambient", effect.m_19571_());
                effectTag.m_128379_("showParticles", effect.m_19572_());
                effectTag.m_128379_("showIcon", effect.m_19575_());
                effects.add(effectTag);
            }
            // Exact double coordinates, unlike entities, which keep only a BlockPos; restore moves
            // the player back to these values.
            this.position = new CompoundTag();
            this.position.m_128347_("x", player.m_20185_());
            this.position.m_128347_("y", player.m_20186_());
            this.position.m_128347_("z", player.m_20189_());
            // Health, food level and saturation are written back in this order in restore, after
            // the effects.
            this.health = player.m_21223_();
            this.foodLevel = player.m_36324_().m_38702_();
            this.saturation = player.m_36324_().m_38722_();
            
            // 保存游戏模式到捕获变量系统
            GameModeHandler.saveGameMode(player);
            
            // 读取模组变量中的游戏模式
            this.gameModeValue = getPlayerGameModeValue(player);
            
            // 保存玩家能力
            this.abilities = new CompoundTag();
            // The ability flags and speeds are captured under these keys; restore does not read
            // this tag.
            abilities.m_128379_("mayfly", player.m_150110_().f_35936_);
            abilities.m_128379_("flying", player.m_150110_().f_35935_);
            abilities.m_128350_("flySpeed", player.m_150110_().m_35942_());
            abilities.m_128350_("walkSpeed", player.m_150110_().m_35947_());
            
            // 保存其他玩家数据
            this.playerData = new CompoundTag();
            // Fills playerData with the player's full saved NBT, a separate copy from the
            // inventory and effects fields above.
            player.m_20240_(playerData);
        }
    }

    public static class WorldDataSnapshot {
        public final long dayTime;
        public final boolean raining;
        public final boolean thundering;
        public final int rainTime;
        public final int thunderTime;
        public final String difficulty;
        public final CompoundTag scoreboard;
        public final CompoundTag levelData;
        
        /**
         * On a ServerLevel the rain and thunder counters come from its level data; any other level
         * records 0 for both.
         */
        public WorldDataSnapshot(Level level) {
            this.dayTime = level.m_46468_();
            this.raining = level.m_46471_();
            this.thundering = level.m_46470_();
            // 使用 ServerLevel 获取天气时间
            if (level instanceof ServerLevel serverLevel) {
                ServerLevelData serverLevelData = (ServerLevelData) serverLevel.m_6106_();
                this.rainTime = serverLevelData.m_6531_();
                this.thunderTime = serverLevelData.m_6558_();
            } else {
                // 对于客户端，使用默认值
                this.rainTime = 0;
                this.thunderTime = 0;
            }
            // Stored as the enum constant name so restore can rebuild it with Difficulty.valueOf;
            // a name that no longer matches makes valueOf throw, and restore ignores that.
            this.difficulty = level.m_46791_().name();
            this.scoreboard = saveScoreboard(level);
            this.levelData = saveLevelData(level);
        }
    }
    
    // 获取玩家当前游戏模式的辅助方法 - 从捕获变量系统获取
    private static int getPlayerGameModeValue(Player player) {
        // If the player has no mod variable capability, a fresh default PlayerVariables is used;
        // the stored double is rounded to the nearest int, for example 1.6 becomes 2 and 2.4
        // becomes 2.
        double modeValue = player.getCapability(TimeFlowsBackwardModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new TimeFlowsBackwardModVariables.PlayerVariables())
            .Player_Game_Mode;
        return (int) Math.round(modeValue);
    }

    // 保存计分板
    private static CompoundTag saveScoreboard(Level level) {
        // Returns an empty tag when the level has no scoreboard; otherwise it records, per
        // objective, its name, plain-text display name and criteria name, and per team its name
        // and display name, keyed by name.
        CompoundTag scoreboardTag = new CompoundTag();
        if (level.m_6188_() != null) {
            Scoreboard scoreboard = level.m_6188_();
            
            // 保存计分板目标
            CompoundTag objectivesTag = new CompoundTag();
            for (Objective objective : scoreboard.m_83466_()) {
                CompoundTag objectiveTag = new CompoundTag();
                objectiveTag.m_128359_("name", objective.m_83320_());
                objectiveTag.m_128359_("displayName", objective.m_83322_().getString());
                objectiveTag.m_128359_("criteria", objective.m_83321_().m_83620_());
                objectivesTag.m_128365_(objective.m_83320_(), objectiveTag);
            }
            scoreboardTag.m_128365_("objectives", objectivesTag);
            
            // 保存队伍信息
            CompoundTag teamsTag = new CompoundTag();
            for (PlayerTeam team : scoreboard.m_83491_()) {
                CompoundTag teamTag = new CompoundTag();
                teamTag.m_128359_("name", team.m_5758_());
                teamTag.m_128359_("displayName", team.m_83364_().getString());
                teamsTag.m_128365_(team.m_5758_(), teamTag);
            }
            scoreboardTag.m_128365_("teams", teamsTag);
        }
        return scoreboardTag;
    }
    
    // 保存关卡数据
    private static CompoundTag saveLevelData(Level level) {
        // Only a ServerLevel exposes this data; any other level yields an empty tag.
        CompoundTag levelDataTag = new CompoundTag();
        if (level instanceof ServerLevel serverLevel) {
            ServerLevelData serverLevelData = (ServerLevelData) serverLevel.m_6106_();
            levelDataTag.m_128356_("gameTime", serverLevelData.m_6793_());
            levelDataTag.m_128356_("dayTime", serverLevelData.m_6792_());
            levelDataTag.m_128379_("raining", serverLevelData.m_6533_());
            levelDataTag.m_128379_("thundering", serverLevelData.m_6534_());
            levelDataTag.m_128405_("rainTime", serverLevelData.m_6531_());
            levelDataTag.m_128405_("thunderTime", serverLevelData.m_6558_());
        }
        return levelDataTag;
    }

    // 保存世界状态
    public static void saveWorldState(Level level, Player triggeringPlayer, String key) {
        // A cube of side 2 × 32 + 1 = 65 per player, so one player alone gives 65³ = 274,625 block
        // positions, each with its own entity query below.
        int radius = 32; // 32格半径
        WorldSnapshot snapshot = new WorldSnapshot();
        
        // 世界边界范围
        AABB worldBounds = new AABB(
            level.m_6857_().m_61955_(),
            level.m_141937_(),
            level.m_6857_().m_61956_(),
            level.m_6857_().m_61957_(),
            level.m_151558_(),
            level.m_6857_().m_61958_()
        );
        
        // 记录当前存在的实体UUID
        List<Entity> existingEntities = level.m_45976_(Entity.class, worldBounds);
        // The box spans the world border horizontally and the full build height vertically, so
        // these UUIDs cover every entity the level returns, however far from any player.
        for (Entity entity : existingEntities) {
            snapshot.existingEntityUUIDs.add(entity.m_20149_());
        }
        
        // 保存世界数据
        snapshot.worldData.put("world", new WorldDataSnapshot(level));
        
        // 获取此维度中的所有玩家
        List<Player> players = new ArrayList<>();
        // On a server every player in this level is captured; elsewhere only the triggering player
        // is. Each PlayerSnapshot constructor also records that player's game mode.
        if (level instanceof ServerLevel serverLevel) {
            for (ServerPlayer serverPlayer : serverLevel.m_6907_()) {
                players.add(serverPlayer);
                snapshot.playerStates.put(serverPlayer.m_20149_(), new PlayerSnapshot(serverPlayer));
            }
        } else {
            // 非服务端只保存触发玩家
            players.add(triggeringPlayer);
            snapshot.playerStates.put(triggeringPlayer.m_20149_(), new PlayerSnapshot(triggeringPlayer));
        }

        // 保存实体状态
        List<Entity> entities = level.m_45976_(Entity.class, worldBounds);
        
        // Entities are captured across the whole border box, not just the block cubes; players are
        // skipped here because playerStates already holds them.
        for (Entity entity : entities) {
            if (!(entity instanceof Player)) {
                CompoundTag entityNbt = new CompoundTag();
                // entityNbt is filled from the entity here and later loaded back into a matching
                // or newly created entity on restore.
                entity.m_20240_(entityNbt);
                
                // 保存实体类型
                String entityType = EntityType.m_20613_(entity.m_6095_()).toString();
                
                // 检查是否为下落方块
                boolean isFallingBlock = entity instanceof FallingBlockEntity;
                // For a falling block the carried state is kept, because restore skips these
                // entities and relies on the block pass to place that state as a solid block.
                BlockState fallingState = isFallingBlock ? ((FallingBlockEntity) entity).m_31980_() : null;
                
                // The entity's position is reduced to a BlockPos, which restore uses as the spawn
                // point when the entity has to be recreated.
                EntitySnapshot entitySnapshot = new EntitySnapshot(entityNbt, entity.m_20183_(), entityType, isFallingBlock, fallingState);
                
                // 保存实体效果
                if (entity instanceof LivingEntity living) {
                    for (MobEffectInstance effect : living.m_21220_()) {
                        entitySnapshot.addEffect(effect);
                    }
                }
                
                // The same UUID string also sits in existingEntityUUIDs, so this entity is never
                // removed during restore.
                snapshot.entityStates.put(entity.m_20149_(), entitySnapshot);
            }
        }

        // 记录粒子效果（保存时间锚点时期的状态）
        if (level instanceof ServerLevel) {
            // Twenty particle positions are recorded per player; for a random draw r the x offset
            // is (r - 0.5) * 10, so r = 0.8 places the particle 3 blocks along +x, and y uses r *
            // 5 so it only rises above the player.
            for (Player player : players) {
                BlockPos pos = player.m_20183_();
                
                // 记录时间锚点的粒子效果
                for (int i = 0; i < 20; i++) {
                    double x = pos.m_123341_() + (level.f_46441_.m_188500_() - 0.5) * 10;
                    double y = pos.m_123342_() + level.f_46441_.m_188500_() * 5;
                    double z = pos.m_123343_() + (level.f_46441_.m_188500_() - 0.5) * 10;
                    
                    // 记录传送门粒子
                    ParticleSnapshot particle = new ParticleSnapshot(
                        "portal",
                        x, y, z,
                        0, 0, 0,
                        3,
                        new CompoundTag()
                    );
                    snapshot.particleSnapshots.add(particle);
                }
            }
        }

        // 记录所有玩家周围的区域
        for (Player player : players) {
            BlockPos playerPos = player.m_20183_();
            // The centre is kept so restore can clear new entities around the same spot, even if
            // the player has moved since.
            snapshot.savedRegions.add(playerPos);
            
            // 保存方块状态
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos pos = playerPos.m_7918_(x, y, z);
                        // Skips cells already taken from an earlier player's cube, so overlapping
                        // cubes are neither captured twice nor overwritten.
                        if (!snapshot.blockStates.containsKey(pos)) {
                            BlockState blockState = level.m_8055_(pos);
                            
                            // 检查是否有下落方块在此位置
                            List<Entity> entitiesAtPos = level.m_45976_(Entity.class, new AABB(pos));
                            for (Entity entity : entitiesAtPos) {
                                if (entity instanceof FallingBlockEntity fallingBlock) {
                                    blockState = fallingBlock.m_31980_();
                                    break;
                                }
                            }
                            
                            // 保存方块状态NBT
                            CompoundTag blockStateNbt = new CompoundTag();
                            // The registry name, for example a namespaced id string, is what
                            // restore looks up to check that the block still exists.
                            ResourceLocation blockId = BuiltInRegistries.f_256975_.m_7981_(blockState.m_60734_());
                            String blockName = blockId.toString();
                            
                            // 保存方块状态属性
                            CompoundTag properties = new CompoundTag();
                            // Each property is stored as name to value string; restore does not
                            // parse these back, since it uses the stored BlockState object.
                            blockState.m_61148_().forEach((property, value) -> {
                                properties.m_128359_(property.m_61708_(), value.toString());
                            });
                            blockStateNbt.m_128365_("Properties", properties);
                            
                            // 保存方块实体数据
                            CompoundTag blockEntityNbt = null;
                            // The block entity's NBT goes into both blockEntityStates and the
                            // BlockSnapshot as one shared object.
                            BlockEntity blockEntity = level.m_7702_(pos);
                            if (blockEntity != null) {
                                blockEntityNbt = blockEntity.serializeNBT();
                                String blockEntityType = blockEntity.m_58903_().toString();
                                snapshot.blockEntityStates.put(pos, new BlockEntitySnapshot(blockEntityNbt, blockEntityType));
                            }
                            
                            snapshot.blockStates.put(pos, new BlockSnapshot(blockStateNbt, blockName, blockEntityNbt, blockState));
                        }
                    }
                }
            }
        }

        // Any earlier snapshot under the same key is replaced; the confirmation messages below go
        // only to the triggering player.
        SNAPSHOTS.put(key, snapshot);
        triggeringPlayer.m_213846_(Component.m_237113_("§a时间锚点已设置！当前状态已保存。"));
        triggeringPlayer.m_213846_(Component.m_237113_("§7蹲下右键可恢复到此时间点。"));
    }

    // 恢复世界状态
    public static boolean restoreWorldState(Level level, Player triggeringPlayer, String key) {
        // With no snapshot under this key, the player is told and false is returned before
        // anything in the level changes.
        WorldSnapshot snapshot = SNAPSHOTS.get(key);
        if (snapshot == null) {
            triggeringPlayer.m_213846_(Component.m_237113_("§c没有找到保存的时间点！"));
            return false;
        }
        
        // 获取此维度中的所有玩家
        List<Player> players = new ArrayList<>();
        // Players who joined after the save have no PlayerSnapshot and are passed over in the
        // player restore loop.
        if (level instanceof ServerLevel serverLevel) {
            for (ServerPlayer serverPlayer : serverLevel.m_6907_()) {
                players.add(serverPlayer);
            }
        } else {
            players.add(triggeringPlayer);
        }
        
        // 恢复世界数据
        triggeringPlayer.m_213846_(Component.m_237113_("§6开始时间倒流..."));
        
        // World time, weather and difficulty are only applied on a ServerLevel; other levels skip
        // this block.
        if (level instanceof ServerLevel serverLevel) {
            WorldDataSnapshot worldData = snapshot.worldData.get("world");
            if (worldData != null) {
                ServerLevelData levelData = (ServerLevelData) serverLevel.m_6106_();
                serverLevel.m_8615_(worldData.dayTime);
                levelData.m_6399_(worldData.rainTime);
                levelData.m_6398_(worldData.thunderTime);
                levelData.m_5565_(worldData.raining);
                levelData.m_5557_(worldData.thundering);
                
                // 恢复难度
                try {
                    // An unknown difficulty name throws here, and the catch leaves the current
                    // difficulty unchanged.
                    net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.valueOf(worldData.difficulty);
                    serverLevel.m_7654_().m_129827_(difficulty, true);
                } catch (Exception e) {
                    // 忽略难度设置错误
                }
            }
        }

        // 清除所有恢复时期没有的实体
        int removedCount = 0;
        // Each clearing box reaches 64 blocks from its centre, twice the 32-block capture radius,
        // so new non-player entities up to 64 blocks from where a player stood at save time are
        // removed, while those farther out stay.
        for (BlockPos regionCenter : snapshot.savedRegions) {
            AABB clearBounds = new AABB(
                regionCenter.m_7918_(-64, -64, -64),
                regionCenter.m_7918_(64, 64, 64)
            );
            
            List<Entity> currentEntities = level.m_45976_(Entity.class, clearBounds);
            for (Entity entity : currentEntities) {
                // Players are never removed, and any entity whose UUID was recorded at save time
                // survives even if it has moved.
                if (!(entity instanceof Player) && !snapshot.existingEntityUUIDs.contains(entity.m_20149_())) {
                    entity.m_146870_();
                    removedCount++;
                }
            }
        }

        // 恢复方块状态
        int restoredBlockCount = 0;
        // Runs over a HashMap, so cells are restored in no particular order.
        for (Map.Entry<BlockPos, BlockSnapshot> entry : snapshot.blockStates.entrySet()) {
            BlockPos pos = entry.getKey();
            BlockSnapshot blockSnapshot = entry.getValue();
            
            try {
                // 根据方块名称获取方块
                Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(blockSnapshot.blockName));
                if (block != null) {
                    // 先移除此位置的所有下落方块实体和掉落物
                    List<Entity> entitiesAtPos = level.m_45976_(Entity.class, new AABB(pos));
                    for (Entity entity : entitiesAtPos) {
                        if (entity instanceof FallingBlockEntity || entity instanceof ItemEntity) {
                            entity.m_146870_();
                        }
                    }
                    
                    // 设置方块状态
                    level.m_7731_(pos, blockSnapshot.blockState, 3);
                    // Counts every cell placed, changed or not, so a lone player's restore reports
                    // about 274,625 blocks.
                    restoredBlockCount++;
                    
                    // 恢复方块实体数据
                    if (blockSnapshot.blockEntityNbt != null) {
                        // The block entity is fetched after the new state is placed, so it belongs
                        // to the restored block.
                        BlockEntity blockEntity = level.m_7702_(pos);
                        if (blockEntity != null) {
                            // 设置方块实体位置
                            blockSnapshot.blockEntityNbt.m_128405_("x", pos.m_123341_());
                            blockSnapshot.blockEntityNbt.m_128405_("y", pos.m_123342_());
                            blockSnapshot.blockEntityNbt.m_128405_("z", pos.m_123343_());
                            
                            // 反序列化方块实体数据
                            blockEntity.deserializeNBT(blockSnapshot.blockEntityNbt);
                        }
                    }
                }
            } catch (Exception e) {
                // 忽略无法恢复的方块
            }
        }

        // 恢复实体状态（跳过下落方块）
        int restoredEntityCount = 0;
        // Falling block entries are skipped because the block pass has already placed their
        // carried state.
        for (Map.Entry<String, EntitySnapshot> entry : snapshot.entityStates.entrySet()) {
            EntitySnapshot entitySnapshot = entry.getValue();
            
            // 检查是否为下落方块
            if (entitySnapshot.isFallingBlock) {
                // 对于下落方块，我们已经在方块恢复阶段处理了，这里不需要重新创建
                continue;
            }
            
            // 对于其他实体，尝试根据UUID查找并更新，如果找不到则创建相同类型的新实体
            // On the server the entity is found by UUID wherever it has moved.
            Optional<Entity> existingEntity = level instanceof ServerLevel serverLevel
                ? Optional.ofNullable(serverLevel.m_8791_(UUID.fromString(entry.getKey())))
                : level.m_45976_(Entity.class, new AABB(entitySnapshot.position).m_82400_(5.0)).stream()
                    .filter(e -> e.m_20149_().equals(entry.getKey()))
                    .findFirst();
                
            // Off the server, only entities found near the saved position match by UUID; anything
            // not found falls through to being recreated as a new entity of the same type.
            if (existingEntity.isPresent()) {
                // 更新现有实体
                Entity entity = existingEntity.get();
                // The existing entity is reloaded in place from its saved NBT rather than being
                // replaced.
                entity.m_20258_(entitySnapshot.nbtData);
                restoredEntityCount++;
            } else {
                // 创建新实体（如果不存在）
                try {
                    // An entity type id that no longer resolves gives an empty Optional and the
                    // entity is skipped without a message.
                    Optional<EntityType<?>> entityType = EntityType.m_20632_(entitySnapshot.entityType);
                    if (entityType.isPresent()) {
                        Entity newEntity = entityType.get().m_20615_(level);
                        if (newEntity != null) {
                            // NBT is loaded first and the position is set afterwards, so the new
                            // entity sits at the saved BlockPos's integer coordinates.
                            newEntity.m_20258_(entitySnapshot.nbtData);
                            newEntity.m_6034_(entitySnapshot.position.m_123341_(), entitySnapshot.position.m_123342_(), entitySnapshot.position.m_123343_());
                            // The entity is added to the level only after its data and position
                            // are set.
                            level.m_7967_(newEntity);
                            restoredEntityCount++;
                        }
                    }
                } catch (Exception e) {
                    // 忽略无法创建的实体
                }
            }
        }

        // 恢复所有玩家状态
        for (Player player : players) {
            // Players are matched by UUID; a player missing from the snapshot keeps their current
            // state.
            PlayerSnapshot playerSnapshot = snapshot.playerStates.get(player.m_20149_());
            if (playerSnapshot != null) {
                // The inventory is reloaded from the saved list.
                player.m_150109_().m_36035_(playerSnapshot.inventory);
                
                // 清空玩家现有效果
                player.m_21219_();
                
                // 恢复玩家效果
                for (Tag effectTag : playerSnapshot.effects) {
                    // Each saved effect is rebuilt from its compound; an id that fails to resolve
                    // or parse is skipped by the catch, and the rest still apply.
                    if (effectTag instanceof CompoundTag compound) {
                        try {
                            MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation(compound.m_128461_("id")));
                            if (effect != null) {
                                // The constructor takes duration before amplifier, the reverse of
                                // the order the tag was written in, so the values are read by key
                                // rather than by position.
                                MobEffectInstance effectInstance = new MobEffectInstance(
                                    effect,
                                    compound.m_128451_("duration"),
                                    compound.m_128451_("amplifier"),
                                    compound.m_128471_("ambient"),
                                    compound.m_128471_("showParticles"),
                                    compound.m_128471_("showIcon")
                                );
                                player.m_7292_(effectInstance);
                            }
                        } catch (Exception e) {
                            // 忽略无法恢复的效果
                        }
                    }
                }
                
                // Vitals are set before the game mode is restored through GameModeHandler and
                // before the player is moved back to the saved coordinates.
                player.m_21153_(playerSnapshot.health);
                player.m_36324_().m_38705_(playerSnapshot.foodLevel);
                player.m_36324_().m_38717_(playerSnapshot.saturation);
                
                // 从捕获变量系统恢复游戏模式
                GameModeHandler.restoreGameMode(player);
                
                // 恢复玩家位置
                player.m_6021_(
                    playerSnapshot.position.m_128459_("x"),
                    playerSnapshot.position.m_128459_("y"),
                    playerSnapshot.position.m_128459_("z")
                );
            }
        }

        // 播放恢复特效
        if (level instanceof ServerLevel serverLevel) {
            // The effects play around each player's position after they have been moved back.
            for (Player player : players) {
                BlockPos pos = player.m_20183_();
                
                // 使用多个粒子效果确保恢复可见
                for (int i = 0; i < 100; i++) {
                    // Each of the 100 draws spreads x and z by (r - 0.5) * 15 and y by r * 8, and
                    // each spawns two particle calls, so 200 calls per player.
                    double x = pos.m_123341_() + (level.f_46441_.m_188500_() - 0.5) * 15;
                    double y = pos.m_123342_() + level.f_46441_.m_188500_() * 8;
                    double z = pos.m_123343_() + (level.f_46441_.m_188500_() - 0.5) * 15;
                    
                    serverLevel.m_8767_(
                        ParticleTypes.f_123789_,
                        x, y, z,
                        2,
                        0.1, 0.1, 0.1,
                        0.02
                    );
                    
                    serverLevel.m_8767_(
                        ParticleTypes.f_123809_,
                        x, y, z,
                        1,
                        0, 0, 0,
                        0.1
                    );
                }
                
                // 恢复保存的粒子效果
                for (ParticleSnapshot particle : snapshot.particleSnapshots) {
                    // Every saved particle is replayed for each player, so with 3 players and 60
                    // saved particles, 180 emissions are sent.
                    serverLevel.m_8767_(
                        ParticleTypes.f_123760_,
                        particle.x, particle.y, particle.z,
                        particle.count,
                        particle.dx, particle.dy, particle.dz,
                        0.1
                    );
                }
                
                // 播放声音
                serverLevel.m_5594_(null, pos, SoundEvents.f_12052_, SoundSource.PLAYERS, 1.0f, 0.5f);
            }
        }
        
        // The counts go only to the triggering player; removedCount adds once for each clearing
        // box an entity is found in.
        triggeringPlayer.m_213846_(Component.m_237113_("§a时间倒流完成！"));
        triggeringPlayer.m_213846_(Component.m_237113_("§7恢复实体: §e" + restoredEntityCount));
        triggeringPlayer.m_213846_(Component.m_237113_("§7清除实体: §e" + removedCount));
        triggeringPlayer.m_213846_(Component.m_237113_("§7恢复方块: §e" + restoredBlockCount));
        return true;
    }

    /**
     * Lets callers test whether restoreWorldState would find a snapshot under this key.
     */
    public static boolean hasSnapshot(String key) {
        return SNAPSHOTS.containsKey(key);
    }
}
