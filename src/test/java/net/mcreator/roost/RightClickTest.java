/*
 * Tests right-clicking roosts with different items. Treats raise the speed, health and glide stats
 * to their caps and award an advancement once. Only the owner may raise stats, sit a roost or
 * mount it. The mirror reports stats, and the regal roost can be tamed, lay an egg and be mounted.
 * The command whistle binds to a nest only in the overworld and recalls the roost to it.
 */
package net.mcreator.roost;

import static net.mcreator.roost.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class RightClickTest {
	/**
	 * Spawns a roost at block 2, 2 owned by the player.
	 */
	static RoostEntity tamedRoost() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 2, 2);
		roost.m_21828_(player);
		return roost;
	}

	/**
	 * Reads one integer synched-data value of the roost.
	 */
	static int stat(RoostEntity roost, net.minecraft.network.syncher.EntityDataAccessor<Integer> data) {
		return roost.m_20088_().m_135370_(data);
	}

	@Test
	void grubSaladLaysAnEggAndARoostTreatHeals() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 2, 2);
		ItemStack salad = hold(RoostModItems.GRUB_SALAD.get(), 2);
		click(roost);
		assertEquals(1, salad.m_41613_());
		assertEquals("1 roost:roost_egg_1", all(ItemEntity.class).get(0).item.toString());
		hold(RoostModItems.ROOST_TREAT.get(), 1);
		click(roost);
		assertTrue(roost.effects.containsKey(MobEffects.f_19605_) && roost.effects.containsKey(MobEffects.f_19606_));
	}

	@Test
	void theOwnersSpeedyTreatRaisesSpeedToItsCapAndAwardsTheAdvancementOnce() {
		RoostEntity roost = tamedRoost();
		hold(RoostModItems.SPEEDY_ROOST_TREAT.get(), 3);
		click(roost);
		assertEquals(1, stat(roost, RoostEntity.DATA_Speed));
		assertTrue(printed("chat: Roost Speed raised to: §91§9/50"));
		roost.m_20088_().m_135381_(RoostEntity.DATA_Speed, 49);
		click(roost);
		assertTrue(printed("has made the advancement roost:fastest_roost_in_the_west"));
		Main.LOG.clear();
		click(roost);
		assertEquals(50, stat(roost, RoostEntity.DATA_Speed));
		assertTrue(printed("chat: Roost Speed is §950/50"));
		assertFalse(printed("advancement"));
	}

	@Test
	void heartyAndAiryTreatsRaiseHealthAndGlideToTheirCaps() {
		RoostEntity roost = tamedRoost();
		hold(RoostModItems.HEARTY_ROOST_TREAT.get(), 2);
		click(roost);
		assertEquals(2, stat(roost, RoostEntity.DATA_Health));
		assertEquals(12, roost.m_21233_());
		roost.m_20088_().m_135381_(RoostEntity.DATA_Health, 18);
		click(roost);
		assertEquals(30, roost.m_21233_());
		assertTrue(printed("advancement roost:heavy_duty_poultry"));
		hold(RoostModItems.AIRY_ROOST_TREAT.get(), 1);
		roost.m_20088_().m_135381_(RoostEntity.DATA_Glide, 49);
		click(roost);
		assertEquals(50, stat(roost, RoostEntity.DATA_Glide));
		assertTrue(printed("advancement roost:almost_flying"));
	}

	@Test
	void aPlayerWhoIsNotTheOwnerRaisesNothing() {
		RoostEntity roost = tamedRoost();
		ServerPlayer stranger = new ServerPlayer(player.f_8924_, level);
		level.entities.add(stranger);
		stranger.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RoostModItems.SPEEDY_ROOST_TREAT.get(), 1));
		stranger.interactOn(roost, InteractionHand.MAIN_HAND);
		assertEquals(0, stat(roost, RoostEntity.DATA_Speed));
		assertNull(stranger.m_20202_());
	}

	@Test
	void theMirrorShowsTheStatsShiftTogglesSittingAndTheOwnerMounts() {
		RoostEntity roost = tamedRoost();
		hold(RoostModItems.ROOST_MIRROR.get(), 1);
		click(roost);
		assertTrue(printed("chat: Run Speed: §90.75§9 m/s") && printed("chat: Max health: §c5§c hearts") && printed("chat: Glide Duration: §b10§b seconds"));
		hold(Blocks.STONE, 1);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		click(roost);
		assertEquals(1, stat(roost, RoostEntity.DATA_sit));
		click(roost);
		assertEquals(0, stat(roost, RoostEntity.DATA_sit));
		Minecraft.m_91087_().releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		click(roost);
		assertSame(roost, player.m_20202_());
	}

	@Test
	void onlyTheClickingOwnersOwnSneakMakesARoostOrRegalRoostSit() {
		start();
		ServerPlayer owner = new ServerPlayer(player.f_8924_, level);
		level.entities.add(owner);
		RoostEntity roost = spawn(RoostModEntities.ROOST, 2, 2);
		RegalRoostEntity regal = spawn(RoostModEntities.REGAL_ROOST, 4, 4);
		roost.m_21828_(owner);
		regal.m_21828_(owner);
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		owner.interactOn(roost, InteractionHand.MAIN_HAND);
		assertSame(roost, owner.m_20202_());
		owner.interactOn(regal, InteractionHand.MAIN_HAND);
		assertSame(regal, owner.m_20202_());
		assertEquals(0, regal.m_20088_().m_135370_(RegalRoostEntity.DATA_sit));
		regal.m_21828_(player);
		click(regal);
		assertEquals(1, regal.m_20088_().m_135370_(RegalRoostEntity.DATA_sit));
	}

	@Test
	void theRegalRoostLaysAnEggAndItsOwnerMounts() {
		start();
		RegalRoostEntity regal = spawn(RoostModEntities.REGAL_ROOST, 2, 2);
		hold(RoostModItems.GRUB.get(), 1);
		click(regal);
		assertSame(player, regal.m_269323_());
		hold(RoostModItems.GRUB_SALAD.get(), 1);
		click(regal);
		assertEquals(1, all(ItemEntity.class).size());
		hold(Blocks.STONE, 1);
		click(regal);
		assertSame(regal, player.m_20202_());
	}

	/**
	 * Returns the tooltip lines as plain strings, formatting codes included.
	 */
	static List<String> tooltip(ItemStack whistle) {
		return player.tooltip(whistle).stream().map(Component::getString).toList();
	}

	@Test
	void theWhistleBindsToANestInTheOverworldAndRecallsTheRoostThere() {
		RoostEntity roost = tamedRoost();
		BlockPos nest = new BlockPos(4, 64, 4);
		level.m_7731_(nest, RoostModBlocks.ROOST_NEST.get().m_49966_(), 3);
		ItemStack whistle = hold(RoostModItems.COMMAND_WHISTLE.get(), 1);
		assertTrue(tooltip(whistle).contains("§7Right-click on nest block to bind"));
		click(roost);
		assertTrue(printed("chat: This whistle is not bound to a nest"));
		player.useItemOn(nest);
		assertTrue(printed("chat: Whistle bound to: x: 4.0y: 64.0z: 4.0"));
		assertTrue(whistle.m_41720_().m_5812_(whistle));
		assertTrue(tooltip(whistle).contains("§7Press §bSHIFT §7to see bound nest location"));
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		assertTrue(tooltip(whistle).contains("§7x: 4.0 §7y: 64.0 §7z: 4.0"));
		Minecraft.m_91087_().releaseKey(GLFW.GLFW_KEY_LEFT_SHIFT);
		click(roost);
		assertEquals(List.of(4.0, 65.0, 4.0), List.of(roost.m_20185_(), roost.m_20186_(), roost.m_20189_()));
		level.m_7731_(nest, Blocks.f_50016_.m_49966_(), 3);
		click(roost);
		assertTrue(printed("chat: The nest block at:  x: 4.0 y: 64.0 z: 4.0 is not valid"));
	}

	@Test
	void theWhistleRefusesToBindInTheNether() {
		start();
		ServerPlayer traveller = new ServerPlayer(player.f_8924_, player.f_8924_.nether);
		BlockPos nest = new BlockPos(0, 64, 0);
		player.f_8924_.nether.m_7731_(nest, RoostModBlocks.ROOST_NEST.get().m_49966_(), 3);
		ItemStack whistle = new ItemStack(RoostModItems.COMMAND_WHISTLE.get());
		traveller.setItemInHand(InteractionHand.MAIN_HAND, whistle);
		traveller.useItemOn(nest);
		assertTrue(printed("action bar: Roosts can only recall in the overworld"));
		assertFalse(whistle.m_41720_().m_5812_(whistle));
	}
}
