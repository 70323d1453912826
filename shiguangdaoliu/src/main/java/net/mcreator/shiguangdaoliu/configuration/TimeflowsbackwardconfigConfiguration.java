/*
 * Declares the rewind feature's save options: a radius that defaults to 32.0 blocks, and four
 * toggles for players, entities, blocks and world data that each default to true. The static block
 * builds all of them and the SPEC once, when the class loads.
 */
package net.mcreator.shiguangdaoliu.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class TimeflowsbackwardconfigConfiguration {
   public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
   public static final ForgeConfigSpec SPEC;
   public static final ForgeConfigSpec.ConfigValue<Double> SAVE_RADIUS;
   public static final ForgeConfigSpec.ConfigValue<Boolean> SAVE_PLAYERS;
   public static final ForgeConfigSpec.ConfigValue<Boolean> SAVE_ENTITIES;
   public static final ForgeConfigSpec.ConfigValue<Boolean> SAVE_BLOCKS;
   public static final ForgeConfigSpec.ConfigValue<Boolean> SAVE_WORLD_DATA;

   static {
      // Every define between push and pop is nested under this section name in the config file, so
      // pop has to run before build to close the section.
      BUILDER.push("World State Manager Configuration");
      
      SAVE_RADIUS = BUILDER.comment("Radius around players to save/restore (in blocks)")
              .define("SAVE_RADIUS", 32.0D);
      
      SAVE_PLAYERS = BUILDER.comment("Whether to save player data")
              .define("SAVE_PLAYERS", true);
      
      SAVE_ENTITIES = BUILDER.comment("Whether to save entity data")
              .define("SAVE_ENTITIES", true);
      
      SAVE_BLOCKS = BUILDER.comment("Whether to save block data")
              .define("SAVE_BLOCKS", true);
      
      SAVE_WORLD_DATA = BUILDER.comment("Whether to save world data (time, weather, etc.)")
              .define("SAVE_WORLD_DATA", true);
      
      BUILDER.pop();
      // SPEC is built only after every define, so it holds all five values; reading a value relies
      // on this spec having been registered and loaded.
      SPEC = BUILDER.build();
   }
}
