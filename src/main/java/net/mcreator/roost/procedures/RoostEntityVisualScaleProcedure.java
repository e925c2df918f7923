/*
 * Picks a visual scale for an entity: 0 when null, 0.4 for a living entity whose m_6162_ returns
 * true, otherwise 0.8.
 */
package net.mcreator.roost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RoostEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _entity && _entity.m_6162_()) {
			return 0.4;
		}
		// Non-living entities also reach this default.
		return 0.8;
	}
}
