/*
 * Defines seven player crystal settings in one config section, builds them into SPEC, and on each
 * config event copies their values into the public default fields that ModAttributes reads as
 * attribute defaults. Static initializers run in textual order, so the push, the seven defines,
 * the pop and the build must stay in that sequence.
 */
package org.valnora.goetyarcana;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "goetyarcana", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static {
        // Opens the section before any define runs, so all seven keys nest under it. A define
        // moved above this block would land at the top level.
        BUILDER.push("Player Crystal Attributes Settings");
    }

    public static final ForgeConfigSpec.DoubleValue CRYSTAL_BASE_DAMAGE = BUILDER
            .comment("玩家基础聚晶基础伤害")
            .defineInRange("baseDamage", 0.0, 0.0, 1024.0);

    public static final ForgeConfigSpec.DoubleValue CRYSTAL_PERCENT_DAMAGE = BUILDER
            .comment("玩家基础聚晶伤害倍率")
            .defineInRange("percentDamage", 0.0, 0.0, 1024.0);

    /**
     * Kept within 0 to 1 because MixinWandUtil compares it against nextDouble() as a probability.
     */
    public static final ForgeConfigSpec.DoubleValue CRYSTAL_CRIT_CHANCE = BUILDER
            .comment("玩家基础聚晶暴击率")
            .defineInRange("critChance", 0.05, 0.0, 1.0);

    /**
     * This is a multiplier applied on a crit, so the default 1.5 turns 20 damage into 30.
     */
    public static final ForgeConfigSpec.DoubleValue CRYSTAL_CRIT_DAMAGE = BUILDER
            .comment("玩家基础聚晶暴击伤害倍率")
            .defineInRange("critDamage", 1.5, 0.0, 1024.0);

    public static final ForgeConfigSpec.DoubleValue CRYSTAL_REFRESH_CHANCE = BUILDER
            .comment("玩家基础聚晶刷新冷却概率")
            .defineInRange("refreshChance", 0.0, 0.0, 1.0);

    public static final ForgeConfigSpec.DoubleValue CRYSTAL_EXTRA_DAMAGE = BUILDER
            .comment("玩家基础聚晶额外伤害")
            .defineInRange("extraDamage", 0.0, 0.0, 1024.0);

    public static final ForgeConfigSpec.DoubleValue CRYSTAL_EXTRA_SHOTS = BUILDER
            .comment("玩家基础聚晶额外弹道数量")
            .defineInRange("extraShots", 0.0, 0.0, 10.0);

    static {
        // Closes the section after the last define. SPEC must be built only after this.
        BUILDER.pop();
    }

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These stay 0.0 until onLoad first runs, because they are plain static doubles.
     */
    public static double defaultBaseDamage;
    public static double defaultPercentDamage;
    public static double defaultCritChance;
    public static double defaultCritDamage;
    public static double defaultRefreshChance;
    public static double defaultExtraDamage;
    public static double defaultExtraShots;

    /**
     * Runs for any ModConfigEvent of this mod, on first load and on reload alike. It overwrites
     * all seven fields each time without checking which config fired.
     */
    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        defaultBaseDamage = CRYSTAL_BASE_DAMAGE.get();
        defaultPercentDamage = CRYSTAL_PERCENT_DAMAGE.get();
        defaultCritChance = CRYSTAL_CRIT_CHANCE.get();
        defaultCritDamage = CRYSTAL_CRIT_DAMAGE.get();
        defaultRefreshChance = CRYSTAL_REFRESH_CHANCE.get();
        defaultExtraDamage = CRYSTAL_EXTRA_DAMAGE.get();
        defaultExtraShots = CRYSTAL_EXTRA_SHOTS.get();
    }
}
