/*
 * Rescues an entity from one damage type (DamageTypes.f_268724_) by spending a Voidlite Charm held
 * in either hand and sending it to a stored position. onPlayerTick keeps writing the END-phase
 * position of each player whose m_20096_() is true into the SafeX, SafeY and SafeZ fields of the
 * player-variables capability. execute later reads those same fields as the destination, for the
 * particles and for the sound. So the position used is the one saved on the latest such tick, not
 * the position at the moment of damage.
 */
package net.mcreator.roost.procedures;

import javax.annotation.Nullable;

import net.mcreator.roost.init.RoostModItems;
import net.mcreator.roost.network.RoostModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SavePlayerFromVoidProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Both the event and its entity are checked before use, so a null from either ends the
		// handler without a rescue.
		if (event != null && event.getEntity() != null) {
			// The event is passed through so that execute can cancel it, and the entity's
			// m_9236_() serves as the world.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	// The last place the player stood on the ground is where a charm returns them
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Writing only in the END phase records the position after that tick's movement. When
		// m_20096_() is false the previous values are kept, so a long fall leaves the last
		// qualifying spot in place.
		if (event.phase == TickEvent.Phase.END && event.player.m_20096_()) {
			// A player without the capability is skipped silently, and no position is saved for
			// it.
			event.player.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SafeX = event.player.m_20185_();
				capability.SafeY = event.player.m_20186_();
				capability.SafeZ = event.player.m_20189_();
			});
		}
	}

	/**
	 * This overload supplies no event, so nothing can be cancelled through it. The teleport,
	 * consumption, particles and sound still run.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	// A Voidlite Charm in either hand is consumed to return the entity to its stored safe position when it falls out of the world
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		// A null damage source or entity ends the method before any check on the damage type.
		if (damagesource == null || entity == null)
			return;
		// Every other damage type leaves both hands untouched and lets the event through.
		if (damagesource.m_276093_(DamageTypes.f_268724_)) {
			// The main hand (m_21205_) is tried first. The off-hand is tried only if this whole
			// test fails. For example, with charms in both hands only the main-hand stack gets
			// m_41774_(1). A non-living entity is compared using ItemStack.f_41583_ instead of a
			// held item. Only players also pass through the m_36335_().m_41519_ test on the charm
			// item, which must be false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.VOIDLITE_CHARM.get()
					&& (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// Cancelling happens only for a cancelable event from onEntityAttacked. Calls
				// through the public overload skip this.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// f_19789_ is reset before the move, so the value built up during the fall does
				// not follow the entity.
				entity.f_19789_ = (float) 0;
				Entity _ent = entity;
				// Every coordinate read goes through orElse. An entity without the capability gets
				// the fields of a fresh PlayerVariables instance, and each read makes a new one.
				_ent.m_6021_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
						(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
						(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ);
				// For a ServerPlayer, f_8906_.m_9774_ gets the same coordinates plus the entity's
				// m_146908_() and m_146909_(). This happens in addition to the m_6021_ call above.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ, _ent.m_146908_(), _ent.m_146909_());
				// The effect is placed at the destination, not where the damage happened, and
				// receives 25, 1, 1, 1 and 0.25. It runs only when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, (entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ, 25, 1, 1, 1, 0.25);
				if (world instanceof Level _level) {
					// m_5776_() selects the call. When false, m_5594_ gets a null first argument
					// and a BlockPos built from the doubles. When true, m_7785_ gets the raw
					// doubles and false. Both play the sound registered as item.totem.use.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This branch touches the client-only Minecraft class, so it runs only when
				// world.m_5776_() is true. It shows a new charm stack rather than the consumed
				// one.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RoostModItems.VOIDLITE_CHARM.get()));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RoostModItems.VOIDLITE_CHARM.get()
					&& (!(entity instanceof Player _plr) || !_plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				entity.f_19789_ = (float) 0;
				Entity _ent = entity;
				// The destination is the same stored SafeX, SafeY and SafeZ as in the main-hand
				// branch, so both hands send the entity to one spot.
				_ent.m_6021_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
						(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
						(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ, _ent.m_146908_(), _ent.m_146909_());
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, (entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
							(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ, 25, 1, 1, 1, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound goes to the destination block position, matching the particles
						// above.
						_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeX,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeY,
								(entity.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables())).SafeZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// As in the main-hand branch, the client-side display runs only when
				// world.m_5776_() is true.
				if (world.m_5776_()) {
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(RoostModItems.VOIDLITE_CHARM.get()));
				}
			}
		}
	}
}
