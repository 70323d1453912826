// Stand-in for the game's (integrated) server: its levels, world data, registries, resources and structures.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.LayeredRegistryAccess;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.progress.ChunkProgressListener;
import net.minecraft.server.level.progress.ChunkProgressListenerFactory;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
    private static final Pattern DIMENSION_TYPE = Pattern.compile("data/([^/]+)/dimension_type/(.+)\\.json");

    /** executor: runs work at once */
    public final Executor f_129738_ = Runnable::run;
    /** storageSource */
    public final LevelStorageSource.LevelStorageAccess f_129744_ = new LevelStorageSource().new LevelStorageAccess();
    /** progressListenerFactory */
    public final ChunkProgressListenerFactory f_129756_ = radius -> new ChunkProgressListener() {
    };
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PrimaryLevelData worldData = new PrimaryLevelData(new WorldOptions(0L));
    private final LayeredRegistryAccess<RegistryLayer> registries;
    private final ResourceManager resourceManager = ResourceManager.of("data");
    private final StructureTemplateManager structureManager = new StructureTemplateManager(resourceManager, BuiltInRegistries.f_256975_);

    /** A server with the overworld; dimension types come from data/<namespace>/dimension_type/<name>.json on the class path. */
    public MinecraftServer() {
        MappedRegistry<DimensionType> types = new MappedRegistry<>(Registries.f_256787_);
        types.register(new ResourceLocation("overworld"), new DimensionType(-64, 384, new ResourceLocation("overworld")));
        for (String name : standin.Host.get().resourceNames("data")) {
            Matcher m = DIMENSION_TYPE.matcher(name);
            if (m.matches()) {
                types.register(new ResourceLocation(m.group(1), m.group(2)), DimensionType.fromJson(readJson(name)));
            }
        }
        MappedRegistry<Biome> biomes = new MappedRegistry<>(Registries.f_256952_);
        Biomes.ALL.forEach(key -> biomes.register(key.m_135782_(), new Biome()));
        MappedRegistry<LevelStem> stems = new MappedRegistry<>(Registries.f_256862_);
        LevelStem overworld = new LevelStem(types.m_246971_(ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("overworld"))), null);
        stems.register(Level.f_46428_.m_135782_(), overworld);
        Map<ResourceKey<? extends Registry<?>>, Registry<?>> all = new HashMap<>();
        all.put(Registries.f_256787_, types);
        all.put(Registries.f_256952_, biomes);
        all.put(Registries.f_256862_, stems);
        // Only these three registries exist, in one immutable access; the game's server carries
        // every registry across its four layers.
        registries = new LayeredRegistryAccess<>(new RegistryAccess.ImmutableRegistryAccess(all));
        levels.put(Level.f_46428_, new ServerLevel(this, f_129738_, f_129744_, worldData, Level.f_46428_, overworld, f_129756_.m_9620_(11),
                false, BiomeManager.m_47877_(worldData.m_246337_().m_245499_()), List.of(), true, null));
    }

    private static JsonObject readJson(String resource) {
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + resource, e);
        }
    }

    /** Forge: the level map (add to it to create a dimension) */
    public Map<ResourceKey<Level>, ServerLevel> forgeGetWorldMap() {
        return levels;
    }

    /** Forge: markWorldsDirty (levels are always read from the map here) */
    public void markWorldsDirty() {
    }

    /** getLevel */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        return levels.get(key);
    }

    /** getAllLevels */
    public Iterable<ServerLevel> m_129785_() {
        return levels.values();
    }

    /** registryAccess */
    public RegistryAccess.Frozen m_206579_() {
        return registries.m_247579_();
    }

    /** registries */
    public LayeredRegistryAccess<RegistryLayer> m_247573_() {
        return registries;
    }

    /** getWorldData */
    public WorldData m_129910_() {
        return worldData;
    }

    /** setDifficulty */
    public void m_129827_(Difficulty difficulty, boolean forced) {
        // Ignores forced, the difficulty lock and hardcore mode, and notifies nobody; the game
        // changes difficulty only when forced or unlocked, forces hard in hardcore, and sends the
        // change to players.
        worldData.m_6166_(difficulty);
    }

    /** getResourceManager */
    public ResourceManager m_177941_() {
        return resourceManager;
    }

    public StructureTemplateManager structureManager() {
        return structureManager;
    }

    /** One tick of every level. */
    public void tick() {
        // The game's tick takes a time-budget argument and also runs functions, the network
        // connection and the player list.
        for (ServerLevel level : List.copyOf(levels.values())) {
            level.tick();
        }
    }
}
