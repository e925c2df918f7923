// Stand-in, not the game.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		cooldowns.values().removeIf(t -> t <= 1);
		cooldowns.replaceAll((item, t) -> t - 1);
	}
}
