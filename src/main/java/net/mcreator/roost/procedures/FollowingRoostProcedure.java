/*
 * Returns true unless the entity is a Mob whose m_21523_() check holds, a roost nest block sits
 * one block below the given position, or a RoostEntity's sit value is 1.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.init.RoostModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FollowingRoostProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mobEnt && _mobEnt.m_21523_() == true) {
			return false;
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == RoostModBlocks.ROOST_NEST.get()) {
			return false;
		} else if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_sit) : 0) == 1) {
			return false;
		} else {
			return true;
		}
	}
}
