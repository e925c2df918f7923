/*
 * Tells whether the rider's stored flight value is above 40% and at most 50% of its maximum, where
 * the maximum grows with the glide level of the roost being ridden.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.world.entity.Entity;

public class Flight50Procedure {
	/**
	 * Example: glide level 2 gives a maximum of 240, so the result is true only for flight above
	 * 96 and up to 120; without the capability, default variables are used.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Maximum flight is 200 plus 20 per glide level of the ridden roost
		if (((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).flight > (200 + (entity.m_20202_() instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20) * 0.4
				&& (entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).flight <= (200 + (entity.m_20202_() instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) * 20) * 0.5))
			return true;
		return false;
	}
}
