/*
 * Shows how the player's crystal attributes feed into Goety's spell stats, cooldowns and spell
 * projectiles. It prints the config values and each attribute the mod registers as the player has
 * it. Then it sets five damage attributes and reads the potency a potency-4 spell gets when the
 * player casts it. For refresh chances 0 and 1 it records an item and a wand cooldown on a fresh
 * store and prints what was kept. Finally it sets extra shots to 2.7, adds one spell projectile
 * and lists each entity in the level.
 */
package examples;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.capabilities.soulenergy.FocusCooldown;
import com.Polarice3.Goety.common.entities.projectiles.SpellProjectile;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.utils.WandUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.valnora.goetyarcana.Config;
import org.valnora.goetyarcana.Goetyarcana;
import org.valnora.goetyarcana.init.ModAttributes;
import standin.Host;

/** goetyarcana: the player's crystal attributes change Goety's spell stats, cooldowns and spell entities through the mixins. */
public class GoetyarcanaExample {
    public static void main(String[] args) {
        Host host = Host.get();
        ServerPlayer player = host.player();
        ServerLevel level = host.level();
        System.out.println("config: critChance " + Config.CRYSTAL_CRIT_CHANCE.get() + ", critDamage " + Config.CRYSTAL_CRIT_DAMAGE.get()
                + " (copied: " + Config.defaultCritChance + ", " + Config.defaultCritDamage + ")");
        for (RegistryObject<Attribute> attribute : Goetyarcana.ATTRIBUTES.getEntries()) {
            System.out.println("player has " + attribute.getId() + " = " + player.m_21133_(attribute.get()));
        }

        set(player, ModAttributes.CRYSTAL_BASE_DAMAGE, 2);
        set(player, ModAttributes.CRYSTAL_PERCENT_DAMAGE, 0.5);
        set(player, ModAttributes.CRYSTAL_CRIT_CHANCE, 1);
        set(player, ModAttributes.CRYSTAL_CRIT_DAMAGE, 1.5);
        set(player, ModAttributes.CRYSTAL_EXTRA_DAMAGE, 1);
        // A lambda is enough for ISpell here; its stats start at potency 4, and WandUtil.getStats
        // works out the player's version from them.
        ISpell spell = () -> new SpellStat(4);
        System.out.println("spell potency 4 cast by the player: " + WandUtil.getStats(player, spell).getPotency());

        ItemStack wand = new ItemStack(Items.f_42398_);
        // Each chance gets a new FocusCooldown, so the second run starts without the first run's
        // entries.
        for (double chance : new double[]{0, 1}) {
            set(player, ModAttributes.CRYSTAL_REFRESH_CHANCE, chance);
            FocusCooldown cooldowns = new FocusCooldown();
            // The item cooldown is 60 and the wand cooldown 40, so the printed values show what
            // the refresh chance kept of each.
            cooldowns.addCooldown(player, level, Items.f_42398_, 60);
            cooldowns.addSpecificCooldown(player, level, wand, 40);
            System.out.println("refresh chance " + chance + ": cooldown recorded " + cooldowns.getCooldown(Items.f_42398_)
                    + ", wand cooldown recorded " + cooldowns.getSpecificCooldown(wand));
        }

        set(player, ModAttributes.CRYSTAL_EXTRA_SHOTS, 2.7);
        SpellProjectile bolt = SpellProjectile.TYPE.m_20615_(level);
        // The projectile gets the player as owner, a position and a motion of 1 along z before it
        // is added; the listing then shows each entity present.
        bolt.m_5602_(player);
        bolt.m_6034_(3, 65, 3);
        bolt.m_20256_(new Vec3(0, 0, 1));
        level.m_7967_(bolt);
        for (Entity e : level.entities()) {
            System.out.printf("in the level: %s at %.2f %.2f %.2f, motion %s%n", EntityType.m_20613_(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20184_());
        }
    }

    /**
     * Overwrites the value on the player's own instance of the attribute, so it needs the player
     * to have that attribute, as the loop above printed for each one.
     */
    private static void set(ServerPlayer player, RegistryObject<Attribute> attribute, double value) {
        player.m_21051_(attribute.get()).m_22100_(value);
    }
}
