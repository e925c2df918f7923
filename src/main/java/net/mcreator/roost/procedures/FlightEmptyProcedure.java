/*
 * Returns true only when the entity's stored flight value is exactly zero; without the capability,
 * default player variables are used.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.world.entity.Entity;

public class FlightEmptyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).flight == 0) {
			return true;
		}
		return false;
	}
}
