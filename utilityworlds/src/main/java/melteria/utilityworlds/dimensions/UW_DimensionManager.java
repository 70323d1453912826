/*
 * Creates a new server level at runtime for one of the mod's dimension types and attaches it to
 * the running server. It looks up the dimension type holder and the biome in the server's
 * registries, builds the type's chunk generator reflectively, and wraps both in a level stem. It
 * then rebuilds the level stem registry, dropping any entry for the same key and adding the new
 * stem. The rebuilt registry is written back into the server's registry map before the ServerLevel
 * is constructed, linked to the overworld border, added to the world map and announced with a
 * Forge load event.
 */
package melteria.utilityworlds.dimensions;

import com.mojang.serialization.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import net.minecraft.core.Holder;
import net.minecraft.core.LayeredRegistryAccess;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.RegistryLayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.progress.ChunkProgressListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.border.BorderChangeListener;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.storage.DerivedLevelData;
import net.minecraft.world.level.storage.LevelStorageSource;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;

import melteria.utilityworlds.UW_Log;
import melteria.utilityworlds.chunkgen.UW_ChunkGenerator;

public class UW_DimensionManager
{
	/**
	 * The reflective exceptions come from finding and calling the generator's BiomeSource
	 * constructor. Because that happens before any registry or map is touched, a missing
	 * constructor leaves the server unchanged.
	 */
	public static ServerLevel createDimension(UW_DimensionType dimensionType, ResourceKey<Biome> biome, 
				MinecraftServer server, ResourceKey<Level> dimensionKey)
			throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException
	{
		// construct the structures we need ----
		Map<ResourceKey<Level>, ServerLevel> map = server.forgeGetWorldMap();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		// The stem key reuses the level key's location, so level key utilityworlds:x pairs with
		// stem key utilityworlds:x.
		ResourceKey<LevelStem> worldKey = ResourceKey.m_135785_(Registries.f_256862_, dimensionKey.m_135782_());
		RegistryAccess registryAccess = server.m_206579_();

		// The dimension type is fetched by the key utilityworlds:<type name>, so the JSON-defined
		// type must be named to match UW_DimensionType.name.
		Holder<DimensionType> typeHolder = registryAccess.m_175515_(Registries.f_256787_).m_246971_(
				ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("utilityworlds", dimensionType.name )) );

		// FixedBiomeSource assigns the one requested biome everywhere. The generator class comes
		// from the dimension type and must have a public constructor taking a single BiomeSource.
		UW_ChunkGenerator chunkGenerator = dimensionType.chunkGenerator.getConstructor(BiomeSource.class).newInstance(
				new FixedBiomeSource( registryAccess.m_175515_(Registries.f_256952_).m_246971_(biome) ) );

		LevelStem dimension = new LevelStem(typeHolder, chunkGenerator);

		// construct the new level ----
		ChunkProgressListener chunkProgressListener = server.f_129756_.m_9620_(11);
		Executor executor = server.f_129738_;
		LevelStorageSource.LevelStorageAccess storageAccess = server.f_129744_;
		WorldData worldData = server.m_129910_();
		WorldOptions worldOptions = worldData.m_246337_();
		// DerivedLevelData wraps the main world data, so this level reads its shared data from the
		// overworld's WorldData.
		DerivedLevelData derivedLevelData = new DerivedLevelData(worldData, worldData.m_5996_());
		derivedLevelData.m_6393_(Integer.MAX_VALUE);

		// gathering old registry stuff
		LayeredRegistryAccess<RegistryLayer> registries = server.m_247573_();
		// The cast assumes the composite access is the immutable implementation. Its backing map
		// is copied into a HashMap so it can be edited and then swapped in whole.
		RegistryAccess.ImmutableRegistryAccess composite = 
				(RegistryAccess.ImmutableRegistryAccess)registries.m_247579_();
		Map<ResourceKey<? extends Registry<?>>,Registry<?>> regmap = 
				new HashMap<ResourceKey<? extends Registry<?>>,Registry<?>>(composite.f_206223_);
		// Builds the key root:dimension, under which the level stem registry is stored in the
		// copied map.
		ResourceKey<? extends Registry<?>> key = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("root")), new ResourceLocation("dimension"));
		MappedRegistry<LevelStem> oldRegistry = (MappedRegistry<LevelStem>) regmap.get(key);
		Lifecycle oldLifecycle = oldRegistry.m_203658_();
		// A fresh registry is filled instead of editing the old one, keeping the old registry's
		// lifecycle.
		MappedRegistry<LevelStem> newRegistry = new MappedRegistry<LevelStem>(Registries.f_256862_, oldLifecycle, false);

		// copy old entries into new registry, skipping the one being replaced
		for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : oldRegistry.m_6579_())
		{
			ResourceKey<LevelStem> oldKey = entry.getKey();
			ResourceKey<Level> oldLevelKey = ResourceKey.m_135785_(Registries.f_256858_, oldKey.m_135782_());
			LevelStem dim = entry.getValue();
			// The entry for the level being created is skipped so the stem added below takes its
			// place rather than clashing with an existing key.
			if (dim == null || oldLevelKey == dimensionKey)
				continue;
			Registry.m_194579_(newRegistry, oldKey, dim);
		}

		// add new dimension
		Registry.m_194579_(newRegistry, worldKey, dimension);

		// replace old registry with new registry
		regmap.replace(key, newRegistry);
		// Writing the copied map back into the composite makes the new registry visible to later
		// lookups through this access.
		composite.f_206223_ = regmap;

		// create level
		ServerLevel level = new ServerLevel(server, executor, storageAccess, derivedLevelData, dimensionKey, dimension,
				chunkProgressListener, false, BiomeManager.m_47877_(worldOptions.m_245499_()), Collections.emptyList(), false, null);

		// register
		overworld.m_6857_().m_61929_(new BorderChangeListener.DelegateBorderChangeListener(level.m_6857_()));
		// Only after this put can the server find the level by key; markWorldsDirty has Forge
		// rebuild its cached level list.
		map.put(dimensionKey, level);
		server.markWorldsDirty();
		// Posting the load event lets other listeners set up against the new level.
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));

		UW_Log.info("Created new dimension with ID "+dimensionKey.toString());
		return level;
	}
}
