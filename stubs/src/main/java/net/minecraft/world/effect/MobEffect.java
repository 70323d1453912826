// Stand-in for the game's status effect type, registered by id in the mob_effect registry.
package net.minecraft.world.effect;

public class MobEffect {
    protected MobEffect(MobEffectCategory category, int color) {
    }

    static {
        MobEffects.bootstrap();
    }
}
