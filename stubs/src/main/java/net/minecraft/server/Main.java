// Stand-in, not the game.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

// the stand-in host: loads the mods on the class path, makes the world and its player
public class Main {
	public static final List<String> LOG = new ArrayList<>();

	public static void print(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	public static InputStream resource(String path) {
		InputStream in = Main.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new IllegalStateException("Missing resource " + path);
		return in;
	}

	public static JsonObject json(String path) {
		try (InputStream in = resource(path)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// loads the mods once, then makes a new world: an overworld with a stone floor at y 63, a nether, and one player
	public static LocalPlayer start() {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				server.overworld.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
		LocalPlayer player = new LocalPlayer(server, server.overworld);
		player.setPos(0.5, 64, 0.5);
		server.overworld.entities.add(player);
		Minecraft.m_91087_().keyMappings.forEach(key -> key.m_7249_(false));
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().keysDown.clear();
		LOG.clear();
		return player;
	}

	/**
	 * Unlike the game's server entry point, this runs no server: it builds a world, then prints
	 * each listed registry's entries outside the minecraft namespace, the key mappings and the
	 * creative tabs.
	 */
	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.MENU_TYPES, ForgeRegistries.FEATURES)) {
			List<String> ids = registry.entries.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(Object::toString).toList();
			print(registry.name.m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		print("key mappings: " + Minecraft.m_91087_().keyMappings.stream().map(KeyMapping::toString).collect(Collectors.joining(", ")));
		ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> print("tab " + id + " \"" + tab.title().getString() + "\" (" + tab.displayItems.size() + "): "
				+ tab.displayItems.stream().map(Object::toString).collect(Collectors.joining(", "))));
	}
}
