/*
 * Sweeps a half circle of particles around the given point and hurts what stands along it. The arc
 * starts from the entity's m_146908_ angle at a radius of 3 and advances 5 degrees per step for 36
 * steps, 180 degrees in all. A random draw makes the height either rise from 0 or fall from 2
 * across the sweep. At each step every entity other than the swinger within range 2 of the point
 * takes 1 damage, so one entity can be hit at several neighbouring steps.
 */
package net.mcreator.roost.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IllagerGlaiveEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean skyOrGround = false;
		double xRadius = 0;
		double zRadius = 0;
		double radHead = 0;
		double xForw = 0;
		double yForw = 0;
		double zForw = 0;
		double columnHeight = 0;
		double radPitch = 0;
		radHead = Math.toRadians((entity.m_146908_()));
		radPitch = Math.toRadians((entity.m_146909_()));
		xRadius = 3;
		zRadius = 3;
		// Decides the sweep direction: a draw of 0 climbs from ground level, anything else
		// descends from a height of 2.
		columnHeight = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
		if (columnHeight == 0) {
			skyOrGround = true;
			columnHeight = 0;
		} else {
			skyOrGround = false;
			columnHeight = 2;
		}
		// 36 steps of 5 degrees give a 180 degree arc; neighbouring points are about 0.26 apart at
		// radius 3, so their range-2 boxes overlap heavily.
		for (int index0 = 0; index0 < 36; index0++) {
			xForw = x + (Math.cos(radHead) * xRadius);
			// The height offset is scaled by the cosine of the m_146909_ angle, so at 0 it is full
			// and at 60 degrees it is halved, e.g. a height of 2 lifts the point by only 1.
			yForw = y + (Math.cos(radPitch) * columnHeight);
			zForw = z + (Math.sin(radHead) * zRadius);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, xForw, yForw, zForw, 2, 0.1, 0.1, 0.1, 0);
			int collisionRange = 2;
			Vec3 collisionPos = new Vec3(xForw, yForw, zForw);
			// The box is built around the single point with collisionRange 2; sorting by distance
			// only sets the order in which entities are damaged.
			List<Entity> entList = world.m_6443_(Entity.class, new AABB(collisionPos, collisionPos).m_82400_(collisionRange), a -> true).stream()
					.sorted(Comparator.comparingDouble(e -> e.m_20238_(collisionPos))).toList();
			for (Entity entityiterator : entList) {
				// The swinging entity is skipped so it never damages itself.
				if (!(entity == entityiterator)) {
					// Each hit deals 1 damage of type DamageTypes.f_268464_, looked up through the
					// level's registry access.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 1);
				}
			}
			radHead += Math.toRadians(5);
			if (skyOrGround) {
				// 0.05555555556 is about 2/36, so over the 36 steps the height moves about 2
				// blocks up or down.
				columnHeight += 0.05555555556;
			} else {
				columnHeight -= 0.05555555556;
			}
		}
	}
}
