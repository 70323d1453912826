/*
 * Gives each FocusCooldown cooldown grant a random chance to be skipped. At the start of
 * addCooldown or addSpecificCooldown, a roll that falls below the player's crystal refresh chance
 * cancels the method, so no cooldown is recorded.
 */
package org.valnora.goetyarcana.mixin;

import com.Polarice3.Goety.common.capabilities.soulenergy.FocusCooldown;

import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.valnora.goetyarcana.init.ModAttributes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FocusCooldown.class, remap = false)
public class MixinFocusCooldown {

    /**
     * One Random is shared by both hooks and by every FocusCooldown instance.
     */
    private static final Random goetyarcana$RANDOM = new Random();

    @Inject(method = "addCooldown", at = @At("HEAD"), cancellable = true)
    private void onAddCooldown(Player player, Level world, Item skull, int seconds, CallbackInfo ci) {
        // When there is no player, the roll is skipped and the cooldown is added as usual.
        if (player != null) {
            double refreshChance = player.m_21133_(ModAttributes.CRYSTAL_REFRESH_CHANCE.get());

            // nextDouble() lies in [0, 1), so a chance of 0.25 skips about one cooldown in four. A
            // chance of 0 skips none, and 1.0 skips every one.
            if (goetyarcana$RANDOM.nextDouble() < refreshChance) {
                ci.cancel();
            }
        }
    }

    /**
     * Uses the same roll for the wand-stack variant, and each call rolls independently.
     */
    @Inject(method = "addSpecificCooldown", at = @At("HEAD"), cancellable = true)
    private void onAddSpecificCooldown(Player player, Level world, ItemStack wand, int seconds, CallbackInfo ci) {
        if (player != null) {
            double refreshChance = player.m_21133_(ModAttributes.CRYSTAL_REFRESH_CHANCE.get());

            if (goetyarcana$RANDOM.nextDouble() < refreshChance) {
                ci.cancel();
            }
        }
    }
}
