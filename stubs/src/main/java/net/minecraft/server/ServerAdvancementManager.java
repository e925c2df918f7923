// Stand-in, not the game.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// reads data/<namespace>/advancements/<path>.json from the class path
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// A missing file throws here; the game returns null.
		return advancements.computeIfAbsent(id, key -> {
			JsonObject json = Main.json("data/" + key.getNamespace() + "/advancements/" + key.m_135815_() + ".json");
			return new Advancement(key, json.getAsJsonObject("criteria").keySet());
		});
	}
}
