// Stand-in, not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private Entity target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Plans no path and returns nothing; Minecraft returns whether a path exists.
	 */
	public void moveTo(Entity target, double speedModifier) {
		this.target = target;
		this.speedModifier = speedModifier;
	}

	public void m_26573_() {
		target = null;
	}

	// walks straight at the target
	public void tick() {
		if (target == null)
			return;
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		mob.m_7910_((float) (mob.m_21133_(Attributes.f_22279_) * speedModifier));
		mob.f_20902_ = 1;
	}
}
