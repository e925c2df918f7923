/*
 * Tests riding a roost with the keyboard. They cover forward runs and strafing with their step
 * sizes, steering a regal roost, a jump in water, how the flight value fills and drains, saving
 * player variables, and the HUD flight bar.
 */
package net.mcreator.roost;

import static net.mcreator.roost.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModItems;
import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class RidingTest {
	static final Minecraft MC = Minecraft.m_91087_();

	/**
	 * Spawns a roost at block 0, 0, which puts its center at x 0.5 and z 0.5, tames it to the
	 * player and mounts it.
	 */
	static RoostEntity mounted() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 0, 0);
		roost.m_21828_(player);
		player.m_20329_(roost);
		return roost;
	}

	/**
	 * Returns null if the capability is missing, so the field reads that follow would fail.
	 */
	static RoostModVariables.PlayerVariables vars() {
		return player.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theRunKeyMovesTheRoostForwardFasterWithSpeedAndTheStrafeKeysClearEachOther() {
		// Run speed at stat 0 gives z 0.5 + 0.75 = 1.25 after one tick. With speed 50 the step
		// grows to 1.25, so 1.25 + 1.25 = 2.5.
		RoostEntity roost = mounted();
		MC.pressKey(GLFW.GLFW_KEY_W);
		assertTrue(vars().Roostmovement);
		tick(1);
		assertEquals(1.25, roost.m_20189_(), 1e-6);
		roost.m_20088_().m_135381_(RoostEntity.DATA_Speed, 50);
		tick(1);
		assertEquals(2.5, roost.m_20189_(), 1e-6);
		MC.releaseKey(GLFW.GLFW_KEY_W);
		assertFalse(vars().Roostmovement);
		// After W is released a tick moves nothing, so z stays at 2.5.
		tick(1);
		assertEquals(2.5, roost.m_20189_(), 1e-6);
		MC.pressKey(GLFW.GLFW_KEY_A);
		// Pressing D after A leaves only Roostright set. D at speed 50 moves x from 0.5 by -1.25
		// to -0.75.
		MC.pressKey(GLFW.GLFW_KEY_D);
		assertTrue(vars().Roostright && !vars().Roostleft);
		tick(1);
		assertEquals(-0.75, roost.m_20185_(), 1e-6);
		MC.releaseKey(GLFW.GLFW_KEY_A);
		MC.releaseKey(GLFW.GLFW_KEY_D);
		assertFalse(vars().Roostright || vars().Roostleft);
	}

	@Test
	void theOwnerSteersTheRegalRoostAtTheBaseRunSpeed() {
		start();
		RegalRoostEntity regal = spawn(RoostModEntities.REGAL_ROOST, 0, 0);
		hold(RoostModItems.GRUB.get(), 2);
		// The first click with grub tames the regal roost; the second click with an empty hand
		// mounts it.
		click(regal);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		click(regal);
		assertSame(regal, player.m_20202_());
		MC.pressKey(GLFW.GLFW_KEY_W);
		tick(2);
		// Two ticks at the base run step of 0.75 take z from 0.5 to 2.0. A moves this roost toward
		// positive x, from 0.5 to 1.25.
		assertEquals(2.0, regal.m_20189_(), 1e-6);
		MC.releaseKey(GLFW.GLFW_KEY_W);
		tick(1);
		assertEquals(2.0, regal.m_20189_(), 1e-6);
		MC.pressKey(GLFW.GLFW_KEY_A);
		tick(1);
		MC.releaseKey(GLFW.GLFW_KEY_A);
		assertEquals(1.25, regal.m_20185_(), 1e-6);
	}

	@Test
	void inWaterTheJumpKeyLiftsTheRoostAndPlaysTheJumpOnce() {
		RoostEntity roost = mounted();
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.WATER.m_49966_(), 3);
		MC.pressKey(GLFW.GLFW_KEY_SPACE);
		MC.releaseKey(GLFW.GLFW_KEY_SPACE);
		assertEquals(12, roost.m_20088_().m_135370_(RoostEntity.DATA_jump));
		tick(1);
		assertTrue(roost.m_20186_() > 65);
		assertEquals("jump", roost.m_20088_().m_135370_(RoostEntity.ANIMATION));
		MC.pressKey(GLFW.GLFW_KEY_SPACE);
		MC.releaseKey(GLFW.GLFW_KEY_SPACE);
		assertEquals(11, roost.m_20088_().m_135370_(RoostEntity.DATA_jump));
	}

	@Test
	void flightFillsOnTheGroundToItsCapAndDrainsWhileGlidingInTheAir() {
		RoostEntity roost = mounted();
		roost.m_20088_().m_135381_(RoostEntity.DATA_Glide, 10);
		vars().flight = 399;
		tick(2);
		assertEquals(400, vars().flight);
		MC.pressKey(GLFW.GLFW_KEY_W);
		roost.setPos(0.5, 90, 0.5);
		tick(1);
		vars().flight = 100;
		tick(5);
		assertEquals(90, vars().flight);
		double gliding = roost.m_20186_();
		roost.setPos(0.5, 90, 0.5);
		roost.m_20334_(0, 0, 0);
		vars().flight = 0;
		tick(5);
		assertTrue(roost.m_20186_() < gliding);
		MC.releaseKey(GLFW.GLFW_KEY_W);
	}

	@Test
	void thePlayersFlightAndSafePositionAreSavedAndLoadedWithThePlayer() {
		start();
		tick(1);
		vars().flight = 120;
		ServerPlayer back = new ServerPlayer(player.f_8924_, level);
		back.load(player.save());
		RoostModVariables.PlayerVariables loaded = back.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(120, loaded.flight);
		assertEquals(64, loaded.SafeY);
	}

	@Test
	void theHudDrawsTheBarForTheFlightLeftWhileRiding() {
		mounted();
		vars().flight = 200;
		MC.renderHud();
		assertTrue(printed("blit roost:textures/screens/flight_full.png"));
		vars().flight = 100;
		MC.renderHud();
		assertTrue(printed("flight_50.png"));
		vars().flight = 0;
		MC.renderHud();
		assertTrue(printed("flight_empty.png"));
		player.stopRiding();
		Main.LOG.clear();
		MC.renderHud();
		assertFalse(printed("blit"));
	}
}
