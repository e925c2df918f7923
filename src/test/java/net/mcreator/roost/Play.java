/*
 * Static helpers shared by every test class through a static import. start must run first in each
 * test, because it sets player and level and every other helper reads them. The helpers hold
 * items, spawn and click entities, advance ticks, and search the log and the level's entities.
 */
package net.mcreator.roost;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

// what a player does in the stand-in host, for the tests
class Play {
	/**
	 * Shared by all tests and replaced on every start, so no test should keep values from an
	 * earlier one.
	 */
	static LocalPlayer player;
	static ServerLevel level;

	static LocalPlayer start() {
		player = Main.start();
		level = (ServerLevel) player.m_9236_();
		return player;
	}

	/**
	 * Replaces the main-hand stack and returns it, so tests can watch its count shrink as items
	 * are used.
	 */
	static ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/**
	 * Always spawns at block height 64; x and z are block coordinates.
	 */
	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
		return type.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			Minecraft.m_91087_().tick();
	}

	static void click(Entity target) {
		player.interactOn(target, InteractionHand.MAIN_HAND);
	}

	/**
	 * Substring match against any log line. The log keeps earlier lines until a test clears it, so
	 * an old line can satisfy a later check.
	 */
	static boolean printed(String text) {
		return Main.LOG.stream().anyMatch(line -> line.contains(text));
	}

	/**
	 * Filters by class and drops removed entities, so despawned or converted mobs are not counted.
	 */
	static <T extends Entity> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved()).toList();
	}
}
