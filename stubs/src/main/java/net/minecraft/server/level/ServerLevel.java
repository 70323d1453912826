// Stand-in for the game's server level: a Level of a MinecraftServer, with its players, generated terrain,
// chunk cache, structure manager and the particles it sends (recorded for a run to read).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.progress.ChunkProgressListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.CustomSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.ServerLevelData;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final DimensionType type;
    private final ChunkGenerator generator;
    private final Map<Long, NoiseColumn> columns = new HashMap<>();
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    private final List<ServerPlayer> players = new ArrayList<>();

    /** The last argument is the game's RandomSequences, unused here. */
    public ServerLevel(MinecraftServer server, Executor executor, LevelStorageSource.LevelStorageAccess storage, ServerLevelData levelData,
            ResourceKey<Level> dimension, LevelStem stem, ChunkProgressListener progress, boolean isDebug, long biomeZoomSeed,
            List<CustomSpawner> spawners, boolean tickTime, Object randomSequences) {
        // The executor, storage, progress listener, spawners and remaining flags are ignored; the
        // game's constructor uses them to drive chunk loading and mob spawning.
        super(levelData, dimension, false);
        this.server = server;
        this.type = stem.m_204521_().m_203334_();
        this.generator = stem.m_63990_();
    }

    /** getServer */
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public ServerChunkCache m_7726_() {
        return chunkSource;
    }

    /** getStructureManager */
    public StructureTemplateManager m_215082_() {
        return server.structureManager();
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        return players;
    }

    /** dimensionType */
    @Override
    public DimensionType m_6042_() {
        return type;
    }

    @Override
    public int m_141937_() {
        return type.f_156647_;
    }

    @Override
    public int m_141928_() {
        return type.f_156648_;
    }

    /** setDayTime */
    public void m_8615_(long time) {
        levelData.setDayTime(time);
    }

    @Override
    protected BlockState generated(BlockPos pos) {
        if (generator == null) {
            return super.generated(pos);
        }
        int x = pos.m_123341_();
        int z = pos.m_123343_();
        return columns.computeIfAbsent(((long) x << 32) ^ (z & 0xFFFFFFFFL), k -> generator.m_214184_(x, z, this, null)).m_183556_(pos.m_123342_());
    }

    /** addFreshEntity */
    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        if (entity instanceof ServerPlayer player && !players.contains(player)) {
            players.add(player);
        }
        // Always true, unlike the game, which returns false when an entity with the same UUID is
        // already in the level.
        return true;
    }

    /** getEntity: the entity with this UUID, or null */
    public Entity m_8791_(UUID uuid) {
        return entities().stream().filter(e -> e.m_20149_().equals(uuid.toString())).findFirst().orElse(null);
    }

    @Override
    public void removeEntity(Entity entity) {
        super.removeEntity(entity);
        players.remove(entity);
    }

    /** sendParticles: recorded; returns how many players it reached */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Nothing is sent and every player counts; the game sends only to players in range and
        // returns how many it reached.
        particles.add(type + " " + x + " " + y + " " + z + " " + count + " " + dx + " " + dy + " " + dz + " " + speed);
        return players.size();
    }
}
