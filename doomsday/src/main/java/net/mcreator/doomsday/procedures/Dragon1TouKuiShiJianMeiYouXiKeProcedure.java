/*
 * Passes the value 200 to m_274367_ on any non-null entity.
 */
package net.mcreator.doomsday.procedures;

import net.minecraft.world.entity.Entity;

public class Dragon1TouKuiShiJianMeiYouXiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(200);
	}
}
