/*
 * Sends an entity to a fixed position chosen when the teleporter is built. Forge takes the arrival
 * point from getPortalInfo, and placeEntity then sets the entity at that same point.
 */
package melteria.utilityworlds.dimensions;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Forge teleporter that places the entity at a fixed target position and yaw, without a sound.
 */
public class UW_Teleporter implements ITeleporter
{
    private Vec3 targetPosition;
    private float yaw;

    public UW_Teleporter(Vec3 targetPosition, float yaw)
    {
        this.targetPosition = targetPosition;
        this.yaw = yaw;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity)
    {
        // Passing false to Forge's reposition callback asks it not to spawn a portal; the entity
        // it returns is then placed at the target directly.
        entity = repositionEntity.apply(false);
		entity.m_6021_(targetPosition.f_82479_, targetPosition.f_82480_, targetPosition.f_82481_);
		entity.m_183634_();
		return entity;
    }

    @Override
    public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo)
    {
        // Uses the constructor's yaw, a pitch of 0 and zero velocity, ignoring the default portal
        // info.
        return new PortalInfo(targetPosition, Vec3.f_82478_, yaw, 0f);
    }

    @Override
    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld)
    {
        return false;
    }
}
