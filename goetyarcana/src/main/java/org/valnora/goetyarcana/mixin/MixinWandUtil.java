/*
 * Rewrites the potency in the SpellStat that WandUtil.getStats returns for a player. It adds a
 * flat bonus, scales by a percent bonus, rolls a crit, then adds extra damage. Non-players and
 * null stats pass through unchanged.
 */
package org.valnora.goetyarcana.mixin;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.utils.WandUtil;

import java.util.Random;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.valnora.goetyarcana.init.ModAttributes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = WandUtil.class, remap = false)
public class MixinWandUtil {
    private static final Random goetyarcana$RANDOM = new Random();

    @Inject(method = "getStats", at = @At("RETURN"), cancellable = true)
    private static void onGetStats(LivingEntity living, ISpell spell, CallbackInfoReturnable<SpellStat> cir) {
        // The returned object is changed in place and then set back as the return value.
        SpellStat stats = cir.getReturnValue();

        if (living instanceof Player player) {
            if (stats != null) {
                double baseBonus = player.m_21133_(ModAttributes.CRYSTAL_BASE_DAMAGE.get());
                double percentBonus = player.m_21133_(ModAttributes.CRYSTAL_PERCENT_DAMAGE.get());

                float currentDamage = stats.getPotency();
                // The flat bonus comes before the percent. Potency 10 with base 2 and percent 0.5
                // gives (10 + 2) * 1.5 = 18.
                float baseDamage = (float) ((currentDamage + baseBonus) * (1.0D + percentBonus));

                double critChance = player.m_21133_(ModAttributes.CRYSTAL_CRIT_CHANCE.get());
                // A crit multiplies that result, so 18 with a 1.5 multiplier becomes 27. Extra
                // damage is added afterwards and is never scaled.
                if (goetyarcana$RANDOM.nextDouble() < critChance) {
                    double critMultiplier = player.m_21133_(ModAttributes.CRYSTAL_CRIT_DAMAGE.get());
                    baseDamage *= (float) critMultiplier;
                }

                double extraDamage = player.m_21133_(ModAttributes.CRYSTAL_EXTRA_DAMAGE.get());
                baseDamage += (float) extraDamage;

                // The int cast truncates, so 27.9 becomes 27.
                stats.setPotency((int) baseDamage);
                cir.setReturnValue(stats);
            }
        }
    }
}
