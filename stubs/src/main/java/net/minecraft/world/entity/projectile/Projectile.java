// Stand-in for the game's projectile: an entity with an owner, shot along a rotation.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** setOwner */
    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** getOwner */
    public Entity m_19749_() {
        return owner;
    }

    /**
     * shootFromRotation: the unit vector of the rotation (degrees; zOffset added to the pitch for
     * the height), each axis spread by a triangular random of 0.0172275 × inaccuracy, times the
     * velocity, plus the shooter's own motion.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double toRad = Math.PI / 180;
        double[] d = { -Math.sin(yRot * toRad) * Math.cos(xRot * toRad), -Math.sin((xRot + zOffset) * toRad), Math.cos(yRot * toRad) * Math.cos(xRot * toRad) };
        double length = Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
        RandomSource random = m_9236_().f_46441_;
        for (int i = 0; i < 3; i++) {
            d[i] = (d[i] / length + 0.0172275 * inaccuracy * (random.m_188500_() - random.m_188500_())) * velocity;
        }
        Vec3 own = shooter.m_20184_();
        m_20256_(new Vec3(d[0] + own.f_82479_, d[1] + own.f_82480_, d[2] + own.f_82481_));
    }
}
