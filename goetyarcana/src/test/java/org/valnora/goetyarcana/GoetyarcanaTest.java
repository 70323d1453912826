/*
 * Integration tests that run the mod inside a world and player supplied by Host. Most tests first
 * set crystal attributes on a fresh player through set, then check how spell potency, focus
 * cooldowns and spell projectile counts respond. Each random roll is forced with a chance of 0 or
 * 1, so every assertion is deterministic. The config test edits the config file on disk and
 * reloads it, and always restores the original text in a finally block.
 */
package org.valnora.goetyarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.Polarice3.Goety.common.capabilities.soulenergy.FocusCooldown;
import com.Polarice3.Goety.common.entities.projectiles.SpellProjectile;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.utils.WandUtil;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.valnora.goetyarcana.init.ModAttributes;
import standin.Configs;
import standin.Host;

class GoetyarcanaTest {
    /**
     * newWorld runs before player is fetched, so attribute values set by an earlier test do not
     * carry over.
     */
    private static ServerPlayer freshPlayer() {
        Host.get().newWorld();
        return Host.get().player();
    }

    /**
     * Writes the value onto the player's own instance of the attribute, which
     * sevenAttributesAreRegisteredAndPlayersHaveThem shows is present for every mod attribute.
     */
    private static void set(ServerPlayer player, RegistryObject<Attribute> attribute, double value) {
        player.m_21051_(attribute.get()).m_22100_(value);
    }

    /**
     * Starts from a SpellStat of potency 4. A crit chance of 1 makes a crit certain and 0 rules it
     * out, so the result does not depend on the random roll.
     */
    private static int potency(ServerPlayer player, double critChance) {
        set(player, ModAttributes.CRYSTAL_CRIT_CHANCE, critChance);
        return WandUtil.getStats(player, () -> new SpellStat(4)).getPotency();
    }

    /** Adds a spell projectile owned by the given entity; returns how many spell projectiles the level then holds. */
    private static long shoot(Entity owner) {
        ServerLevel level = Host.get().level();
        SpellProjectile bolt = SpellProjectile.TYPE.m_20615_(level);
        bolt.m_5602_(owner);
        level.m_7967_(bolt);
        // The count is read first and every projectile is then removed, so the next call to shoot
        // starts from an empty level and counts only its own shots.
        long count = level.entities().stream().filter(e -> e instanceof SpellProjectile).count();
        level.entities().removeIf(e -> e instanceof SpellProjectile);
        return count;
    }

    @Test
    void configHoldsItsRangesAndTheEventCopiesIt() throws Exception {
        Host.get();
        assertEquals(0.05, Config.CRYSTAL_CRIT_CHANCE.get());
        assertEquals(1.5, Config.defaultCritDamage);
        // Finds the ModConfig whose spec is Config.SPEC, so the test reads the same file the
        // constructor registered.
        ModConfig config = Configs.all().stream().filter(c -> c.getSpec() == Config.SPEC).findFirst().orElseThrow();
        assertEquals("goetyarcana-common.toml", config.getFileName());
        Path file = Configs.dir().resolve(config.getFileName());
        String text = Files.readString(file);
        try {
            // Writes a crit chance of 2.0, which the test expects to be rejected so the chance
            // stays 0.05 and defaultCritChance copies 0.05. The crit damage of 3.0 is accepted and
            // copied into defaultCritDamage.
            Files.writeString(file, text.replace("critChance = 0.05", "critChance = 2.0").replace("critDamage = 1.5", "critDamage = 3.0"));
            Configs.reload(config);
            assertEquals(0.05, Config.CRYSTAL_CRIT_CHANCE.get());
            assertEquals(0.05, Config.defaultCritChance);
            assertEquals(3.0, Config.defaultCritDamage);
        } finally {
            Files.writeString(file, text);
            Configs.reload(config);
        }
    }

    @Test
    void sevenAttributesAreRegisteredAndPlayersHaveThem() {
        ServerPlayer player = freshPlayer();
        assertEquals(7, Goetyarcana.ATTRIBUTES.getEntries().size());
        for (RegistryObject<Attribute> attribute : Goetyarcana.ATTRIBUTES.getEntries()) {
            // Each entry must also resolve through the Forge registry under MODID and its own
            // path, which shows it was really registered rather than only listed.
            assertEquals(attribute.get(), ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(Goetyarcana.MODID, attribute.getId().m_135815_())));
            assertNotNull(player.m_21051_(attribute.get()), attribute.getId().toString());
        }
    }

    @Test
    void potencyTakesBasePercentCritAndExtraDamage() {
        ServerPlayer player = freshPlayer();
        set(player, ModAttributes.CRYSTAL_BASE_DAMAGE, 2);
        set(player, ModAttributes.CRYSTAL_PERCENT_DAMAGE, 0.5);
        set(player, ModAttributes.CRYSTAL_CRIT_DAMAGE, 1.5);
        set(player, ModAttributes.CRYSTAL_EXTRA_DAMAGE, 1);
        // (4 + 2) × 1.5 = 9; a crit makes 13.5, extra damage 14.5, stored as 14.
        assertEquals(14, potency(player, 1));
        // Twenty rolls with no crit chance always give (4 + 2) × 1.5 = 9, plus 1 extra damage =
        // 10.
        for (int i = 0; i < 20; i++) {
            assertEquals(10, potency(player, 0));
        }
        // An entity created from an EntityType rather than the player keeps the base potency of 4,
        // so none of the player's attributes apply to it.
        assertEquals(4, WandUtil.getStats(EntityType.f_20557_.m_20615_(Host.get().level()), () -> new SpellStat(4)).getPotency());
    }

    @Test
    void refreshChanceSkipsCooldowns() {
        ServerPlayer player = freshPlayer();
        ItemStack wand = new ItemStack(Items.f_42398_);
        // A chance of 0 must leave both cooldowns in place and a chance of 1 must clear both.
        // Twenty tries at each value show that neither outcome is random.
        for (double chance : new double[]{0, 1}) {
            set(player, ModAttributes.CRYSTAL_REFRESH_CHANCE, chance);
            for (int i = 0; i < 20; i++) {
                // A new FocusCooldown on each pass ensures that a cooldown left from the previous
                // pass cannot affect the result.
                FocusCooldown cooldowns = new FocusCooldown();
                cooldowns.addCooldown(player, player.m_9236_(), Items.f_42398_, 60);
                cooldowns.addSpecificCooldown(player, player.m_9236_(), wand, 40);
                assertEquals(chance == 0 ? 60 : 0, cooldowns.getCooldown(Items.f_42398_));
                assertEquals(chance == 0 ? 40 : 0, cooldowns.getSpecificCooldown(wand));
            }
        }
    }

    @Test
    void extraShotsCloneAPlayersSpellEntity() {
        ServerPlayer player = freshPlayer();
        set(player, ModAttributes.CRYSTAL_EXTRA_SHOTS, 2.7);
        // The original and two clones, which do not clone themselves.
        assertEquals(3, shoot(player));
        // A projectile whose owner is not the player is never cloned.
        assertEquals(1, shoot(EntityType.f_20557_.m_20615_(Host.get().level())));
        set(player, ModAttributes.CRYSTAL_EXTRA_SHOTS, 0.9);
        // With 0.9 extra shots no clone appears, and 2.7 gave two clones, so the fractional part
        // is dropped.
        assertEquals(1, shoot(player));
    }
}
