// Stand-in, not the game.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	/**
	 * This holds plain Java values in insertion order, not tag objects as in the game.
	 */
	public final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Boolean b ? b : m_128451_(key) != 0;
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public String toString() {
		return tags.toString();
	}
}
