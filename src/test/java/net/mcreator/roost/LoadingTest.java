/*
 * Starts the host once and checks what the mod registered. It counts the roost-namespace entries
 * in eight registries and the client's key mappings and renderers, then checks the roost tab's
 * title, size and first and last entries, and the spawn egg tab's contents.
 */
package net.mcreator.roost;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.roost.init.RoostModBlockEntities;
import net.mcreator.roost.init.RoostModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts only keys in the "roost" namespace, so vanilla entries never affect the numbers.
	 */
	static long roost(IForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.getNamespace().equals("roost")).count();
	}

	/**
	 * Maps each displayed stack in the tab to its item's text form, keeping tab order.
	 */
	static List<String> tab(String id) {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(id));
		return tab.displayItems.stream().map(stack -> stack.m_41720_().toString()).toList();
	}

	@Test
	void theHostLoadsTheModAndEverythingRegisters() {
		Main.start();
		// Expected counts follow the registry order below: 8 blocks, 26 items, 4 entity types, 1
		// enchantment, 9 sound events, 1 menu type, 1 feature and 2 block entity types.
		assertEquals(List.of(8L, 26L, 4L, 1L, 9L, 1L, 1L, 2L), List.of(roost(ForgeRegistries.BLOCKS), roost(ForgeRegistries.ITEMS), roost(ForgeRegistries.ENTITY_TYPES), roost(ForgeRegistries.ENCHANTMENTS),
				roost(ForgeRegistries.SOUND_EVENTS), roost(ForgeRegistries.MENU_TYPES), roost(ForgeRegistries.FEATURES), roost(ForgeRegistries.BLOCK_ENTITY_TYPES)));
		assertEquals(5, Minecraft.m_91087_().keyMappings.size());
		assertEquals(4, Minecraft.m_91087_().entityRenderers.size());
		assertEquals(true, Minecraft.m_91087_().blockEntityRenderers.containsKey(RoostModBlockEntities.FLATSTONEBLOCK.get()));
		assertEquals("Roost", ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("roost:roost_tab")).title().getString());
		List<String> roostTab = tab("roost:roost_tab");
		assertEquals(23, roostTab.size());
		// subList end indices are exclusive: 0 to 2 is the first two of 23 entries, and 21 to 23
		// is the last two.
		assertEquals(List.of("roost:grub", "roost:illager_glaive"), roostTab.subList(0, 2));
		assertEquals(List.of("roost:opaline_glass", "roost:opaline_glass_pane"), roostTab.subList(21, 23));
		// The spawn egg tab must hold exactly the two roost eggs, the roost egg before the rider
		// egg.
		assertEquals(List.of(RoostModItems.ROOST_SPAWN_EGG.get().toString(), "roost:roost_rider_spawn_egg"), tab("minecraft:spawn_eggs"));
	}
}
