// Stand-in for a projectile a Goety spell fires (goety:spell_projectile): a projectile that is a spell entity.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.api.entities.ISpellEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class SpellProjectile extends Projectile implements ISpellEntity {
    public static final EntityType<SpellProjectile> TYPE = new EntityType<>(SpellProjectile::new, 0.3125F, 0.3125F);

    static {
        EntityType.REGISTRY.register(new ResourceLocation("goety", "spell_projectile"), TYPE);
    }

    public SpellProjectile(EntityType<? extends SpellProjectile> type, Level level) {
        super(type, level);
    }
}
