// Stand-in, not the game.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// the host's loading, as Forge does it: mods.toml, annotation scan, construction, registries, setup events
public class ModLoader {
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				// Only the first modId in each mods.toml is read, though the format allows several
				// mods per file.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
				// Only the en_us language file is loaded, and a mod without one makes loading
				// fail.
				if (modId.find())
					for (Map.Entry<String, JsonElement> e : Main.json("assets/" + modId.group(1) + "/lang/en_us.json").entrySet())
						Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString());
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, loader));
			}
			IEventBus modBus = FMLJavaModLoadingContext.MOD_BUS;
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			ForgeRegistries.resolveAll();
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
			CreativeModeTabs.register();
			// Tab contents are built once at load; the game rebuilds them when the creative screen
			// needs them.
			ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> tab.buildContents(ResourceKey.of(id.toString())));
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	// every class in the jar or folder that holds this mods.toml
	private static List<String> classNames(URL toml) throws java.io.IOException, java.net.URISyntaxException {
		Stream<String> paths;
		if (toml.getProtocol().equals("jar"))
			paths = ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(Object::toString);
		else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			paths = Files.walk(root).map(p -> root.relativize(p).toString().replace(java.io.File.separatorChar, '/'));
		}
		return paths.filter(p -> p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
