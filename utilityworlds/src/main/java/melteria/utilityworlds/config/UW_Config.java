/*
 * Builds two Forge config specs and registers them with the mod loading context. The client spec
 * holds the dark void world flag. The common spec holds the portal crafting and garden world
 * flags, the mining floor and the per-type world limits. register() fills the public static value
 * handles as a side effect, so they stay null until it has run.
 */
package melteria.utilityworlds.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class UW_Config
{
	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_CLIENT = "client";

	public static ForgeConfigSpec.BooleanValue ALLOW_PORTAL_CRAFTING;
	public static ForgeConfigSpec.BooleanValue ALLOW_GARDEN_WORLD;
	public static ForgeConfigSpec.BooleanValue DARK_VOID_WORLD;

	public static ForgeConfigSpec.ConfigValue<Integer> MINING_DIMENSION_FLOOR;

	/**
	 * These three handles are declared raw, so get() returns Object and readers must cast; define
	 * infers an Integer type from the int defaults.
	 */
	public static ForgeConfigSpec.ConfigValue MAX_GARDEN_WORLDS;
	public static ForgeConfigSpec.ConfigValue MAX_MINING_WORLDS;
	public static ForgeConfigSpec.ConfigValue MAX_VOID_WORLDS;


	public static void register()
	{
		
		final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
		// push opens the client section so the key below is stored under it; the matching pop must
		// come before build.
		CLIENT_BUILDER.comment("Client settings").push(CATEGORY_CLIENT);
		{
			DARK_VOID_WORLD = CLIENT_BUILDER
				.comment(" Set to true for an End dimension background in Void World.")
				.define("darkVoidWorld", false);
		}
		CLIENT_BUILDER.pop();
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, CLIENT_BUILDER.build());
		
		final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
		COMMON_BUILDER.comment("General settings").push(CATEGORY_GENERAL);
		{
			ALLOW_PORTAL_CRAFTING = COMMON_BUILDER.comment(" Set to true to allow portal blocks to be crafted by players.")
				.define("allowPortalCrafting", true);
			ALLOW_GARDEN_WORLD = COMMON_BUILDER.comment(" Set to true to enable the Garden World recipe.")
				.define("enableGardenWorld", true);

			// These are the only accepted floors. defineInList treats any other value found in the
			// file as invalid and uses the default of -64.
			List<Integer> floorValues = new ArrayList<Integer>();
			floorValues.add(-64);
			floorValues.add(0);
			MINING_DIMENSION_FLOOR = COMMON_BUILDER.comment(" Lowest y-level in the Mining World (can be -64 or 0, default is -64).")
				.defineInList("miningDimensionFloor",-64,floorValues);

			MAX_GARDEN_WORLDS = COMMON_BUILDER.comment(" Maximum number of Garden Worlds allowed (default is 1). Set to -1 for unlimited.")
				.define("maxGardenWorlds", 1 );
			MAX_MINING_WORLDS = COMMON_BUILDER.comment(" Maximum number of Mining Worlds allowed (default is 5). Set to -1 for unlimited.")
				.define("maxMiningWorlds", 5);
			MAX_VOID_WORLDS = COMMON_BUILDER.comment(" Maximum number of Void Worlds allowed (default is 3). Set to -1 for unlimited.")
				.define("maxVoidWorlds", 3);
		}
		COMMON_BUILDER.pop();
		// The common type loads on both client and server, unlike the client spec above, so these
		// limits are available wherever worlds are created.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, COMMON_BUILDER.build());
	}
}
