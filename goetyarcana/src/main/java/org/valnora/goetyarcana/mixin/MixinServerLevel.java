/*
 * Adds extra copies of player-owned spell entities as they enter a server level. At the start of
 * addFreshEntity, an ISpellEntity whose owner is a Player with a crystal extra shots value of at
 * least 1 is copied that many times. Each copy is placed at a small random offset and gets its own
 * UUID. The hook never cancels, so the original is still added after its clones.
 */
package org.valnora.goetyarcana.mixin;

import com.Polarice3.Goety.api.entities.ISpellEntity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;

import org.valnora.goetyarcana.init.ModAttributes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerLevel.class)
public abstract class MixinServerLevel {

    /**
     * Per-level guard that is set while clones are spawned. While it is true, every pass through
     * this hook returns at once, so clones that come back through addFreshEntity are not cloned
     * again.
     */
    @Unique
    private boolean goetyarcana$isCloning = false;

    @Inject(method = "addFreshEntity(Lnet/minecraft/world/entity/Entity;)Z", at = @At("HEAD"), cancellable = true)
    private void onAddFreshEntity(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        if (goetyarcana$isCloning) {
            return;
        }

        if (entity instanceof ISpellEntity) {
            Object owner = null;

            // Ownable entities are checked first, and the projectile owner is consulted only when
            // the entity is not ownable.
            if (entity instanceof OwnableEntity ownable) {
                owner = ownable.m_269323_();
            } else if (entity instanceof Projectile projectile) {
                owner = projectile.m_19749_();
            }

            if (owner instanceof Player player) {
                AttributeInstance shotsAttribute = player.m_21051_(ModAttributes.CRYSTAL_EXTRA_SHOTS.get());

                // A null instance means the player has no such attribute. Values under 1 spawn
                // nothing.
                if (shotsAttribute != null && shotsAttribute.m_22135_() >= 1.0D) {
                    // The cast truncates toward zero, so 2.7 yields two clones.
                    int extraShots = (int) shotsAttribute.m_22135_();
                    ServerLevel level = (ServerLevel) (Object) this;

                    goetyarcana$isCloning = true;

                    try {
                        for (int i = 0; i < extraShots; i++) {
                            Entity clone = entity.m_6095_().m_20615_(level);

                            if (clone != null) {
                                clone.m_20361_(entity);
                                clone.m_20256_(entity.m_20184_());
                                clone.m_146922_(entity.m_146908_());
                                clone.m_146926_(entity.m_146909_());
                                clone.f_19859_ = entity.f_19859_;
                                clone.f_19860_ = entity.f_19860_;
                                // Each clone gets a fresh random UUID, so it shares none with the
                                // original or with another clone.
                                clone.m_20084_(UUID.randomUUID());

                                // Each axis takes its own draw from level.f_46441_, scaled by 0.3,
                                // so the copies do not sit exactly on the original.
                                double offsetX = level.f_46441_.m_188583_() * 0.3;
                                double offsetY = level.f_46441_.m_188583_() * 0.3;
                                double offsetZ = level.f_46441_.m_188583_() * 0.3;
                                clone.m_6034_(entity.m_20185_() + offsetX, entity.m_20186_() + offsetY, entity.m_20189_() + offsetZ);

                                if (clone instanceof OwnableEntity && entity instanceof OwnableEntity) {
                                }

                                level.m_7967_(clone);
                            }
                        }
                    } finally {
                        // Reset in finally so that an exception while spawning a clone cannot
                        // leave the guard set. A stuck guard would stop all later cloning in this
                        // level.
                        goetyarcana$isCloning = false;
                    }
                }
            }
        }
    }
}
