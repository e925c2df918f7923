/*
 * Tests item effects through the Play helpers. Grub salad is checked on a chicken, a sniffer and a
 * roost rider; the illager glaive's sweep is checked on a roost and the swinger. Tests also cover
 * a voidlite charm rescuing a falling player from either hand, and where the riders_grace
 * enchantment applies.
 */
package net.mcreator.roost;

import static net.mcreator.roost.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.init.RoostModEnchantments;
import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Lists each live item entity's stack as text such as "1 minecraft:egg". all already skips
	 * removed entities.
	 */
	static List<String> drops() {
		return all(ItemEntity.class).stream().map(drop -> drop.item.toString()).toList();
	}

	/**
	 * Puts the animal at 2.5, 64, 2.5 and adds it to the level, so it is within the player's
	 * reach.
	 */
	static <T extends Animal> T placed(T animal) {
		animal.setPos(2.5, 64, 2.5);
		level.m_7967_(animal);
		return animal;
	}

	@Test
	void grubSaladMakesAChickenLayFourEggsAndASnifferOneEgg() {
		start();
		ItemStack salad = hold(RoostModItems.GRUB_SALAD.get(), 3);
		click(placed(new Chicken(null, level)));
		assertEquals(List.of("1 minecraft:egg", "1 minecraft:egg", "1 minecraft:egg", "1 minecraft:egg"), drops());
		assertEquals(2, salad.m_41613_());
		// Clears the chicken's eggs so the next check sees only the sniffer's drop.
		level.entities.removeIf(ItemEntity.class::isInstance);
		click(placed(new Sniffer(null, level)));
		assertEquals(List.of("1 minecraft:sniffer_egg"), drops());
		level.entities.removeIf(ItemEntity.class::isInstance);
		// Clicking the roost rider drops nothing. Across the sniffer and rider clicks exactly one
		// more salad is used, going from 2 to 1.
		click(spawn(RoostModEntities.ROOST_RIDER, 4, 4));
		assertEquals(List.of(), drops());
		assertEquals(1, salad.m_41613_());
	}

	@Test
	void theGlaiveSweepHurtsAMobBesideTheSwingerAndNotTheSwinger() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 3, 0);
		hold(RoostModItems.ILLAGER_GLAIVE.get(), 1);
		// The roost stands 3 blocks away at x 3; the swing must lower its health while the player
		// stays at 20.
		player.swing(InteractionHand.MAIN_HAND);
		assertTrue(roost.m_21223_() < roost.m_21233_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void aVoidliteCharmInEitherHandReturnsAFallingPlayerToTheLastGround() {
		start();
		// Runs once per hand. One tick with the charm held records the ground position, then a
		// drop to y -200 and one more tick must return the player to 0.5, 64, 0.5 at full health
		// of 20.
		for (InteractionHand hand : InteractionHand.values()) {
			player.setItemInHand(hand, new ItemStack(RoostModItems.VOIDLITE_CHARM.get()));
			tick(1);
			player.setPos(0.5, -200, 0.5);
			tick(1);
			assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
			assertEquals(20, player.m_21223_());
			assertTrue(player.m_21120_(hand).m_41619_());
		}
		// Both charms are used by now, so this fall is not rescued and health drops from 20 to 16.
		player.setPos(0.5, -200, 0.5);
		tick(1);
		assertEquals(16, player.m_21223_());
	}

	@Test
	void ridersGraceAppliesToWeaponsAndTheGlaiveUpToLevelFive() {
		start();
		Enchantment grace = RoostModEnchantments.RIDERS_GRACE.get();
		assertEquals("roost:riders_grace", ForgeRegistries.ENCHANTMENTS.getKey(grace).toString());
		for (var item : List.of(Items.f_42388_, Items.f_42391_, Items.f_42713_, RoostModItems.ILLAGER_GLAIVE.get()))
			assertTrue(grace.canApplyAtEnchantingTable(new ItemStack(item)));
		assertFalse(grace.canApplyAtEnchantingTable(new ItemStack(Items.f_42521_)));
		assertEquals(5, grace.m_6586_());
		assertFalse(grace.isCompatibleWith(Enchantments.f_44957_));
	}
}
