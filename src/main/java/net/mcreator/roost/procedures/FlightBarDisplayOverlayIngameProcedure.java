/*
 * Returns true only when the given entity is non-null and is riding a RoostEntity.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.entity.RoostEntity;
import net.minecraft.world.entity.Entity;

public class FlightBarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof RoostEntity) {
			return true;
		}
		return false;
	}
}
