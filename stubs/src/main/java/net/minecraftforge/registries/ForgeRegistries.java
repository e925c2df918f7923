// Stand-in, not the game.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("worldgen/feature");
	// vanilla keeps the tabs in Registries.CREATIVE_MODE_TAB; here they sit beside the others
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>("creative_mode_tab");

	static {
		// Only these two sound events exist in this stub, unlike the game, whose sound registry
		// holds every vanilla sound.
		SOUND_EVENTS.register("entity.chicken.egg", new SoundEvent("entity.chicken.egg"));
		SOUND_EVENTS.register("item.totem.use", new SoundEvent("item.totem.use"));
	}

	// the host's RegisterEvent: every DeferredRegister, registry by registry
	public static void resolveAll() {
		for (IForgeRegistry<?> registry : ALL)
			registry.resolve();
	}

	static IForgeRegistry<?> byName(String name) {
		for (IForgeRegistry<?> registry : ALL)
			if (registry.name.toString().equals(name))
				return registry;
		throw new IllegalArgumentException("No registry " + name);
	}
}
