/*
 * A jump action for a ridden mount that checks m_20069_: the vehicle's velocity is set to the
 * rider's m_20154_ x and z with an upward 1.2, and its DATA_jump counter is set to 12.
 */
package net.mcreator.roost.procedures;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RoostJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Returns with no effect when m_20202_ gives no vehicle.
		if (entity.m_20202_() != null) {
			if (entity.m_20202_() instanceof RoostEntity && (entity.m_20202_().m_20069_())) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().m_7096_()), 1.2, (entity.m_20154_().f_82481_)));
				// The counter is only set while it reads 0, so a nonzero value is left alone,
				// though the velocity is still applied on every call.
				if (entity.m_20202_() instanceof RoostEntity _roost && _roost.m_20088_().m_135370_(RoostEntity.DATA_jump) == 0) {
					_roost.m_20088_().m_135381_(RoostEntity.DATA_jump, 12);
				}
			}
			// These checks are separate ifs rather than else-if, so both run for any vehicle that
			// passes both instanceof checks.
			if (entity.m_20202_() instanceof RegalRoostEntity && (entity.m_20202_().m_20069_())) {
				entity.m_20202_().m_20256_(new Vec3((entity.m_20154_().m_7096_()), 1.2, (entity.m_20154_().f_82481_)));
				if (entity.m_20202_() instanceof RegalRoostEntity _regal && _regal.m_20088_().m_135370_(RegalRoostEntity.DATA_jump) == 0) {
					_regal.m_20088_().m_135381_(RegalRoostEntity.DATA_jump, 12);
				}
			}
		}
	}
}
