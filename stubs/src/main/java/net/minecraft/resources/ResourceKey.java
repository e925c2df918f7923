// Stand-in, not the game.
package net.minecraft.resources;

import java.util.*;

// interned, as the game's keys are: one key per name
public class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new HashMap<>();
	public final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> of(String id) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceLocation(id), ResourceKey::new);
	}

	public String toString() {
		return location.toString();
	}
}
