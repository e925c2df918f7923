// Stand-in, not the game.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
	protected int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public void setAge(int age) {
		this.age = age;
	}

	public boolean m_6162_() {
		return age < 0;
	}

	protected void aiStep() {
		super.aiStep();
		// Only negative ages count up here; the game also counts positive ages down to zero.
		if (age < 0)
			age++;
	}
}
