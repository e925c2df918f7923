// Stand-in, not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(double base) {
		this.base = base;
	}

	/**
	 * Sums base and all modifier amounts, ignoring operation and range limits, unlike Minecraft.
	 */
	public double getValue() {
		double value = base;
		for (AttributeModifier m : modifiers.values())
			value += m.amount;
		return value;
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
}
