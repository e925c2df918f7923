// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	public final ResourceLocation name;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	final List<DeferredRegister<V>> pending = new ArrayList<>();

	IForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		ForgeRegistries.ALL.add(this);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	/**
	 * Forge rejects registration once its registries are frozen, but this stub accepts it at any
	 * time.
	 */
	public <T extends V> T register(String name, T value) {
		entries.put(new ResourceLocation(name), value);
		return value;
	}

	void resolve() {
		for (DeferredRegister<V> register : pending)
			register.resolve(this);
		pending.clear();
	}
}
