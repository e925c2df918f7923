// Stand-in, not the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	/**
	 * Ignores canFly and never teleports, unlike Minecraft, which teleports to a distant owner.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	private double ownerDistanceSqr() {
		LivingEntity owner = tamable.m_269323_();
		return owner == null ? -1 : tamable.m_20238_(new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()));
	}

	public boolean m_8036_() {
		return ownerDistanceSqr() > startDistance * startDistance;
	}

	public boolean m_8045_() {
		return ownerDistanceSqr() > stopDistance * stopDistance;
	}

	public void m_8037_() {
		tamable.m_21573_().moveTo(tamable.m_269323_(), speedModifier);
	}

	public void m_8041_() {
		tamable.m_21573_().m_26573_();
	}
}
