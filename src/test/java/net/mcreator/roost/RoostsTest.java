/*
 * Tests roost life cycles and persistence. A spawn egg gives one of four variants, and a baby
 * counts down and grows into a roost. A roost on a nest heals and stays put, while a tamed roost
 * follows its owner unless sitting. Grub tames and breeds roosts, and a saved roost keeps its
 * stats, texture and owner. Each entity renderer and the roost sounds are checked through log
 * lines.
 */
package net.mcreator.roost;

import static net.mcreator.roost.Play.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.entity.RoostbabyEntity;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class RoostsTest {
	@Test
	void aSpawnEggMakesARoostOfOneVariantWithItsTexture() {
		start();
		hold(RoostModItems.ROOST_SPAWN_EGG.get(), 1);
		player.useItemOn(new BlockPos(2, 63, 2));
		RoostEntity roost = all(RoostEntity.class).get(0);
		int variant = roost.m_20088_().m_135370_(RoostEntity.DATA_variant);
		assertTrue(variant >= 2 && variant <= 5);
		assertEquals("roost" + variant, roost.getTexture());
		assertEquals(64, roost.m_20186_());
	}

	@Test
	void aBabyCountsDownItsGrowthAndBecomesARoost() {
		start();
		RoostbabyEntity baby = spawn(RoostModEntities.ROOSTBABY, 3, 3);
		assertEquals(24000, baby.m_20088_().m_135370_(RoostbabyEntity.DATA_growth));
		tick(1);
		assertEquals(23999, baby.m_20088_().m_135370_(RoostbabyEntity.DATA_growth));
		baby.m_20088_().m_135381_(RoostbabyEntity.DATA_growth, 0);
		tick(1);
		assertTrue(baby.isRemoved());
		assertEquals(1, all(RoostEntity.class).size());
	}

	@Test
	void aRoostOnANestRegeneratesAndStays() {
		start();
		level.m_7731_(new BlockPos(5, 64, 5), RoostModBlocks.ROOST_NEST.get().m_49966_(), 3);
		RoostEntity roost = spawn(RoostModEntities.ROOST, 5, 5);
		roost.setPos(5.5, 65, 5.5);
		roost.m_21828_(player);
		player.setPos(0.5, 64, -12);
		roost.m_6469_(new DamageSource(new Holder<>(DamageTypes.f_268464_)), 4);
		tick(11);
		assertTrue(roost.effects.containsKey(MobEffects.f_19605_));
		assertEquals(7, roost.m_21223_());
		assertEquals(5.5, roost.m_20185_());
		assertEquals(5.5, roost.m_20189_());
	}

	@Test
	void aTamedRoostFollowsItsOwnerUnlessItSits() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 0, 0);
		RoostEntity sitting = spawn(RoostModEntities.ROOST, 2, 0);
		roost.m_21828_(player);
		sitting.m_21828_(player);
		sitting.m_20088_().m_135381_(RoostEntity.DATA_sit, 1);
		player.setPos(0.5, 64, 14);
		tick(5);
		assertTrue(roost.m_20189_() > 1);
		assertEquals(0.5, sitting.m_20189_());
		Minecraft.m_91087_().render(sitting);
		assertTrue(printed("playing [sitting]"));
	}

	@Test
	void grubTamesARoostAndTamedRoostsFedGrubBreedABaby() {
		start();
		RoostEntity mother = spawn(RoostModEntities.ROOST, 0, 2), father = spawn(RoostModEntities.ROOST, 1, 2);
		hold(RoostModItems.GRUB.get(), 4);
		click(mother);
		click(father);
		assertSame(player, mother.m_269323_());
		tick(1);
		assertTrue(mother.getTexture().endsWith("saddle"));
		click(mother);
		click(father);
		assertEquals(0, player.m_21205_().m_41613_());
		tick(1);
		RoostEntity bred = all(RoostEntity.class).stream().filter(RoostEntity::m_6162_).findFirst().orElseThrow();
		tick(1);
		RoostbabyEntity baby = all(RoostbabyEntity.class).get(0);
		assertEquals(bred.m_20185_(), baby.m_20185_(), 0.5);
		assertTrue(bred.m_20186_() < 0);
	}

	@Test
	void aRoostSavedAndLoadedKeepsItsStatsAndTexture() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 0, 0);
		roost.m_20088_().m_135381_(RoostEntity.DATA_Speed, 7);
		roost.setTexture("roost4saddle");
		roost.m_21828_(player);
		RoostEntity loaded = RoostModEntities.ROOST.get().m_20615_(level);
		loaded.load(roost.save());
		assertEquals(7, loaded.m_20088_().m_135370_(RoostEntity.DATA_Speed));
		assertEquals("roost4saddle", loaded.getTexture());
		assertSame(player, loaded.m_269323_());
	}

	@Test
	void eachRendererDrawsItsEntityAndTheRoostsMakeTheirSounds() {
		start();
		RoostEntity roost = spawn(RoostModEntities.ROOST, 0, 0);
		RegalRoostEntity regal = spawn(RoostModEntities.REGAL_ROOST, 2, 0);
		Minecraft.m_91087_().render(roost);
		Minecraft.m_91087_().render(spawn(RoostModEntities.ROOSTBABY, 4, 0));
		Minecraft.m_91087_().render(spawn(RoostModEntities.ROOST_RIDER, 6, 0));
		Minecraft.m_91087_().render(regal);
		assertTrue(printed("render roost:geo/roost.geo.json entity_translucent roost:textures/entities/" + roost.getTexture() + ".png playing [] scale 0.8x0.8"));
		assertTrue(printed("textures/entities/roostrider.png"));
		assertTrue(printed("roost:geo/regalroost.geo.json entity_translucent roost:textures/entities/regalroost.png"));
		roost.playAmbientSound();
		regal.playAmbientSound();
		regal.m_6469_(new DamageSource(new Holder<>(DamageTypes.f_268464_)), 1);
		assertTrue(printed("sound roost:roostpassive at") && printed("sound roost:roostpassive2") && printed("sound roost:roosthurt2"));
	}
}
