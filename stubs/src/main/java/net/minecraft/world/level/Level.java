// Stand-in for the game's Level: block states, block entities and entities by position, time, weather,
// border, and the level events, particles and sounds played (recorded for a run to read).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.ServerLevelData;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelReader, LevelHeightAccessor {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));

    /** isClientSide */
    public final boolean f_46443_;
    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    protected final ServerLevelData levelData;
    private final WorldBorder border = new WorldBorder();
    private final Scoreboard scoreboard = new Scoreboard();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /** What was played here, one line each, for a run to read. */
    public final List<String> levelEvents = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    protected Level(ServerLevelData levelData, ResourceKey<Level> dimension, boolean isClientSide) {
        this.levelData = levelData;
        this.dimension = dimension;
        this.f_46443_ = isClientSide;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** dimensionType (a server level knows its own) */
    public DimensionType m_6042_() {
        // Null here, whereas the game returns the dimension's type.
        return null;
    }

    /** getLevelData */
    public ServerLevelData m_6106_() {
        return levelData;
    }

    /** isClientSide */
    public boolean m_5776_() {
        return f_46443_;
    }

    /** getWorldBorder */
    public WorldBorder m_6857_() {
        return border;
    }

    @Override
    public int m_141937_() {
        // Fixed at -64, with a height of 384; the game takes both from the dimension type.
        return -64;
    }

    @Override
    public int m_141928_() {
        return 384;
    }

    /** getMaxBuildHeight */
    public int m_151558_() {
        return m_141937_() + m_141928_();
    }

    /** getGameTime */
    public long m_46467_() {
        return levelData.m_6793_();
    }

    /** getDayTime */
    public long m_46468_() {
        return levelData.m_6792_();
    }

    /** isRaining */
    public boolean m_46471_() {
        return levelData.m_6533_();
    }

    /** isThundering */
    public boolean m_46470_() {
        return levelData.m_6534_();
    }

    /** getDifficulty */
    public Difficulty m_46791_() {
        return levelData.difficulty();
    }

    /** getScoreboard */
    public Scoreboard m_6188_() {
        return scoreboard;
    }

    /** getChunkSource */
    public ChunkSource m_7726_() {
        // Null here, unlike the game, where every level has a chunk source.
        return null;
    }

    /** holderLookup */
    public <T> HolderGetter<T> m_246945_(ResourceKey<? extends Registry<? extends T>> key) {
        return (HolderGetter<T>) BuiltInRegistries.byKey((ResourceKey) key);
    }

    /** The state where nothing was set: air, unless a generator says otherwise. */
    protected BlockState generated(BlockPos pos) {
        return Blocks.f_50016_.m_49966_();
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : generated(pos);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** isEmptyBlock */
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    /** setBlock: the old block's onRemove runs, and a block with a block entity gets one */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here, so the game's neighbour and client updates, its onPlace call
        // and its build-height check never happen.
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        if (!f_46443_) {
            old.m_60734_().m_6810_(old, this, pos, state, false);
        }
        if (state.m_60734_() instanceof EntityBlock eb) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null) {
                be = eb.m_142194_(pos, state);
                if (be != null) {
                    m_151523_(be);
                }
            } else {
                be.m_155250_(state);
            }
        }
        return true;
    }

    /** setBlockAndUpdate */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /** removeBlock */
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always air here, while the game leaves the position's fluid in place.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** destroyBlock: with drop, the block's drops are spawned as item entities */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        // Unlike the game, no break particles or sound are played, so levelEvents gets no entry,
        // and any fluid at the position is not kept.
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        if (drop && this instanceof ServerLevel server) {
            for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(server))) {
                m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
            }
        }
        return m_7471_(pos, false);
    }

    /** setBlockEntity: replaces (and marks removed) the one at its position */
    public void m_151523_(BlockEntity be) {
        // Kept even where the block there has no block entity, a case the game ignores.
        BlockPos pos = be.m_58899_();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) {
            old.m_7651_();
        }
        be.m_142339_(this);
        be.m_6339_();
        be.m_155250_(m_8055_(pos));
    }

    /** removeBlockEntity */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) {
            be.m_7651_();
        }
    }

    /** updateNeighbourForOutputSignal (no comparators here) */
    public void m_46717_(BlockPos pos, Block block) {
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        entity.m_284535_(this);
        entities.add(entity);
        return true;
    }

    /** Takes an entity out of this level (its discard and dimension changes call this). */
    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> entities() {
        return entities;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Spectators are included here; the game leaves them out of this overload.
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.m_20191_().m_82381_(box)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /** players */
    public abstract List<? extends Player> m_6907_();

    /** levelEvent */
    public void m_46796_(int type, BlockPos pos, int data) {
        levelEvents.add(type + " " + pos + " " + data);
    }

    /** playSound */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " " + source + " " + pos + " " + volume + " " + pitch);
    }

    /** One game tick: time runs and every entity ticks. */
    public void tick() {
        levelData.setGameTime(levelData.m_6793_() + 1);
        // Day time runs every tick here, even where the game would hold it for the daylight-cycle
        // rule.
        levelData.setDayTime(levelData.m_6792_() + 1);
        for (Entity e : new ArrayList<>(entities)) {
            if (entities.contains(e)) {
                e.m_8119_();
            }
        }
    }
}
