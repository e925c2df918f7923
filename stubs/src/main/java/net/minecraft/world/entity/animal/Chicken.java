// Stand-in, not the game.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
	public Chicken(EntityType<? extends Chicken> type, Level level) {
		super(type, level);
	}

	/**
	 * Returns null; Minecraft returns a new chicken.
	 */
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return null;
	}
}
