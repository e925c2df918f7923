// Stand-in, not the game.
package net.minecraft.world.entity.ai.goal;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	private final Animal animal;
	private Animal partner;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
	}

	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		List<? extends Animal> partners = animal.m_9236_().m_6443_(animal.getClass(), animal.getBoundingBox().m_82400_(8), a -> a != animal && a.m_27593_());
		partner = partners.isEmpty() ? null : partners.get(0);
		return partner != null;
	}

	/**
	 * Breeds at once on start; Minecraft first walks to the partner and waits.
	 */
	public void m_8056_() {
		if (animal.m_9236_() instanceof ServerLevel level)
			animal.spawnChildFromBreeding(level, partner);
	}
}
