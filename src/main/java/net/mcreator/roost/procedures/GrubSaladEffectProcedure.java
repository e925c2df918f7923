/*
 * When a player uses an item on a Chicken or Sniffer and the stack read from the player matches
 * RoostModItems.GRUB_SALAD, this plays a burst of particles and the egg sound at the event
 * position, drops item entities there, and takes one item from the stack. The Forge handler
 * filters the interaction by hand and forwards the event position, the clicked target as entity
 * and the player as sourceentity. The public execute lets other code run the same effect without
 * an event, and the private one holds all the logic. A Chicken gets four single-item drops of
 * Items.f_42521_, while a Sniffer gets one of Blocks.f_276643_.
 */
package net.mcreator.roost.procedures;

import javax.annotation.Nullable;

import net.mcreator.roost.init.RoostModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GrubSaladEffectProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge can fire this interaction once for each hand, so this returns unless the event's
		// hand equals the one given by m_7655_ on the player, and only that hand's event reaches
		// execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The position passed is the event's position, not the target entity's own coordinates.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Passes a null event, so callers outside the interaction handler get the same behaviour.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The event argument is never read here, so the null passed by the public overload changes
	 * nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity falls back to ItemStack.f_41583_, so the check then
		// runs against that constant stack rather than failing; Chicken and Sniffer are separate
		// classes, so at most one of the two branches runs per call.
		if (entity instanceof Chicken && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.GRUB_SALAD.get()) {
			// Particles are only spawned through a ServerLevel: ten of each kind, with a spread of
			// 1.5 on each axis here and 2 for the second kind.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 10, 1.5, 1.5, 1.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, (x), (y), (z), 10, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				// When m_5776_ is false the sound goes out through m_5594_ with a null player;
				// otherwise it is played with m_7785_ at the coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundSource.NEUTRAL, 1, (float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Each of these four blocks spawns its own ItemEntity holding one item, so the
				// Chicken drops four separate single-item entities rather than one stack of four;
				// each has 10 passed to m_32010_.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42521_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42521_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42521_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42521_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
		// Same effect as the Chicken branch, but with a single drop and the same egg sound.
		if (entity instanceof Sniffer && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.GRUB_SALAD.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 10, 1.5, 1.5, 1.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, (x), (y), (z), 10, 2, 2, 2, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
							SoundSource.NEUTRAL, 1, (float) 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Only one ItemEntity is spawned for the Sniffer, holding a new stack of
				// Blocks.f_276643_.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_276643_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
		}
	}
}
