/*
 * Handles a player using an item on a Roost or a Regal Roost. The same clicker and held stack are
 * checked against one item branch after another, and each branch re-reads the main-hand stack
 * rather than trusting the `itemstack` parameter. For a plain Roost these branches cover Grub
 * Salad eggs, healing treats, stat treats that raise `DATA_Speed`, `DATA_Health` or `DATA_Glide`,
 * whistle recall and the stats mirror. For a Regal Roost they cover only the egg. In both cases,
 * when no handled item is held, the owner toggles `DATA_sit` while shifting or mounts otherwise.
 * Stats live in the entity's synced data, so they persist with the entity and are shared with any
 * other code reading those keys.
 */
package net.mcreator.roost.procedures;

import java.util.UUID;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.init.RoostModBlocks;
import net.mcreator.roost.init.RoostModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the single static entry point, so every piece of state it touches belongs
 * to the two entities or the held stack.
 */
public class RoostRightClickedOnEntityProcedure {

	/**
	 * `entity` is the clicked mob and `sourceentity` the clicker. `x`, `y` and `z` place every
	 * particle, sound and dropped egg, and `itemstack` is the interacting stack whose emptiness
	 * and NBT are read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {  //Handles item use on Roosts and Regal Roosts, stat treats, recalling and sitting
		// Both entities are dereferenced throughout, so a missing one ends the call before any
		// effect or item use.
		if (entity == null || sourceentity == null)
			return;
		// Captured before any branch runs, because the handlers below shrink the held stack in
		// place and a later check must know whether the hand started empty.
		boolean handWasEmpty = itemstack.m_41619_();  //A stack used up below leaves the hand empty, which must not also mount or sit
		// The `if` blocks below are independent rather than `else if`, so after one runs the next
		// ones still test whatever the hand holds then.
		if (entity instanceof RoostEntity) {
			// No ownership test here, so anyone holding Grub Salad can make any Roost lay. The
			// stat treats further down require the owner.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.GRUB_SALAD.get()) {  //Feeding Grub Salad makes the Roost lay an egg
				// Two particle bursts of 10 each, the second spread wider (2 instead of 1.5 on
				// each axis).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 2, 2, 2, 1);
				// `m_5776_` decides which of the two sound calls runs: `m_5594_` with a null
				// player, or the local `m_7785_`. This same pair recurs for every sound in the
				// method.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// The dropped egg is always `ROOST_EGG_1`, spawned only on a `ServerLevel` at
					// the clicked coordinates.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RoostModBlocks.ROOST_EGG_1.get()));
					// Sets a 10-tick value on the item entity before it is added to the world.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Exactly one item is taken from the stack in the main hand, the same stack the
				// item check read.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _stkprov = _entity.m_21205_();
					_stkprov.m_41774_(1);
				}
			}
			// Like the egg, this plain treat has no owner check. It consumes one treat, then
			// applies a 60-tick effect at amplifier 1 and a 2400-tick effect at amplifier 0, both
			// only off the client side.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.ROOST_TREAT.get()) {  //Roost Treat heals the Roost and gives it a lasting effect
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// A 60-tick, level-1 effect gives a short burst. The same call opens every treat
				// branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, true, true));
				// 2400 ticks is two minutes at 20 ticks per second.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 0, true, true));
				// Eating sound; the same `roost:eat` block closes each treat branch.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Adds a 20-tick (one-second) cooldown keyed on the item read from the main hand
				// at this point, after the treat was taken.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							20);
			}
			// `m_269323_` is compared by reference with the clicker. A non-tamable target yields
			// null, which never equals the non-null clicker, so every branch inside needs the
			// owner.
			if (sourceentity == (entity instanceof TamableAnimal _tpEnt ? _tpEnt.m_269323_() : null)) {
				// Speed treat: consumes one, gives the 60-tick effect and a different 2400-tick
				// effect, then raises `DATA_Speed` by 1 while it is below 50.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.SPEEDY_ROOST_TREAT.get()) {  //Speed stat increase on Roost
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 0, true, true));
					// A cap test of below 50 with steps of 1 lets the stat land exactly on 50. For
					// example 49 becomes 50, and a later treat only prints the full message.
					if (((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) < 50)) {
						if (entity instanceof RoostEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_Speed,
									(int) ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) + 1));
						// The value is re-read after the write, so the message shows the new stat,
						// e.g. "49" becomes "50/50".
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Roost Speed raised to: \u00A79" + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) + "\u00A79/50"), false);
					} else {
						// Even at the cap, the treat was already consumed and the effects applied.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Roost Speed is \u00A7950/50 "), false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
					// Checked after the increment, so the treat that reaches 50 also awards the
					// advancement. Feeding at 50 re-enters here, but the done check keeps it from
					// being awarded twice.
					if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) == 50) {
						// Proceeds when the clicker is not a `ServerPlayer`, is not in a
						// `ServerLevel`, or has not finished `roost:fastest_roost_in_the_west`.
						// The inner `ServerPlayer` test then limits any actual award to real
						// server players.
						if ((!(sourceentity instanceof ServerPlayer _plrAdv)
								|| (!(_plrAdv.m_9236_() instanceof ServerLevel) || !_plrAdv.m_8960_().m_135996_(_plrAdv.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("roost:fastest_roost_in_the_west"))).m_8193_()))) {
							if (sourceentity instanceof ServerPlayer _plr) {
								// Looked up by id from the server's advancement list each time,
								// not cached.
								Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("roost:fastest_roost_in_the_west"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									// Awards every criterion still listed in the progress, one
									// call per name, which completes the advancement. An
									// already-finished one is skipped by the check above.
									for (String ci : _ap.m_8219_())
										_plr.m_8960_().m_135988_(_adv, ci);
								}
							}
						}
					}
				}
				// Health treat: same consume-and-effect pattern with its own 2400-tick effect, but
				// the stat moves in steps of 2 up to `roostHealthLimit`.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.HEARTY_ROOST_TREAT.get()) {  //Health stat increase on Roost
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0, true, true));
					// Kept in a local so the cap test, messages and advancement check all agree.
					// The mirror branch, however, prints its own literal "20".
					int roostHealthLimit = 20;  //Health stat max, added to max health in half hearts
					// With steps of 2 from an even value the stat hits 20 exactly. For example 18
					// becomes 20, then the else branch reports "20/20".
					if (((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0) < roostHealthLimit)) {
						if (entity instanceof RoostEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_Health,
									(int) ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0) + 2));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Roost Health raised to:\u00A7c " + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0) + "\u00A7c/"
											+ roostHealthLimit),
									false);
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22130_(new AttributeModifier(UUID.fromString("0431f5d8-dc78-449e-b4b0-0c4ec5899e59"), "health_increase",
								entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0, AttributeModifier.Operation.ADDITION));
						// The modifier under this fixed UUID is first taken off, then added back
						// only if absent, now carrying the new Health stat as a flat ADDITION
						// amount. Reusing the UUID swaps the bonus rather than stacking one per
						// treat: at Health 20 the bonus is +20 to max health.
						if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22109_(new AttributeModifier(UUID.fromString("0431f5d8-dc78-449e-b4b0-0c4ec5899e59"), "health_increase",
								entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0, AttributeModifier.Operation.ADDITION)))
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("0431f5d8-dc78-449e-b4b0-0c4ec5899e59"), "health_increase",
									entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0, AttributeModifier.Operation.ADDITION));
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Roost Health is \u00A7c" + roostHealthLimit + "/" + roostHealthLimit + " "), false);
					}
					// Compared with `==` after the update, so only a stat of exactly 20 grants
					// `roost:heavy_duty_poultry`, through the same award-each-criterion pattern
					// used for speed.
					if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0) == roostHealthLimit) {
						if ((!(sourceentity instanceof ServerPlayer _plrAdv)
								|| (!(_plrAdv.m_9236_() instanceof ServerLevel) || !_plrAdv.m_8960_().m_135996_(_plrAdv.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("roost:heavy_duty_poultry"))).m_8193_()))) {
							if (sourceentity instanceof ServerPlayer _plr) {
								Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("roost:heavy_duty_poultry"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String ci : _ap.m_8219_())
										_plr.m_8960_().m_135988_(_adv, ci);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
				}
				// Recall works only for the owner, but the whistle's data comes from the
				// `itemstack` parameter while the item match uses the main-hand stack.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.COMMAND_WHISTLE.get()) {
					// The bound flag and the x, y and z doubles all come from the stack's tag. An
					// unbound whistle falls to the message in the outer else.
					if (itemstack.m_41784_().m_128471_("bound")) {  //Checks for the bound NBT tag on the whistle
						// The dimension is tested on the Roost, not on the player or on the stored
						// nest position.
						if (entity.m_9236_().m_46472_() == Level.f_46428_) {  //Check for overworld dimension
							// The anonymous helper reads a boolean tag from the persistent data of
							// the block entity at the stored position.
							if (new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									// The lookup goes through `world` at the stored coordinates. A
									// nest in an unloaded or removed spot yields no block entity
									// here.
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									// No block entity means not valid, so a broken nest sends the
									// "is not valid" message instead of teleporting.
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(itemstack.m_41784_().m_128459_("x"), itemstack.m_41784_().m_128459_("y"), itemstack.m_41784_().m_128459_("z")), "valid")) {  //Checks if the block at the bound location is a valid nest
								{
									Entity _ent = entity;
									// Places the Roost one block above the stored y so it lands on
									// top of the nest block rather than inside it. For example a
									// nest at y 64 puts the Roost at 65.
									_ent.m_6021_(itemstack.m_41784_().m_128459_("x"), itemstack.m_41784_().m_128459_("y") + 1, itemstack.m_41784_().m_128459_("z"));
									// The extra position sync applies only when the moved entity
									// is itself a `ServerPlayer`.
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("x"), itemstack.m_41784_().m_128459_("y") + 1,
												itemstack.m_41784_().m_128459_("z"), _ent.m_146908_(), _ent.m_146909_());
								}
								// The message prints the stored coordinates as doubles, without
								// the +1 applied to the teleport.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Roost recalled to nest at: x: " + itemstack.m_41784_().m_128459_("x") + " y: "
											+ itemstack.m_41784_().m_128459_("y") + " z: " + itemstack.m_41784_().m_128459_("z")), false);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:magiceffect")), SoundSource.PLAYERS, 0.5F, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:magiceffect")), SoundSource.PLAYERS, 0.5F,
												1, false);
									}
								}
							} else {
								// Reached when the block entity is missing or its `valid` tag is
								// false.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("The nest block at:  x: " + itemstack.m_41784_().m_128459_("x") + " y: "
											+ itemstack.m_41784_().m_128459_("y") + " z: " + itemstack.m_41784_().m_128459_("z") + " is not valid"), false);
							}
						} else {
							// Any non-overworld dimension for the Roost ends here, with no
							// teleport.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Roosts can only recall in the overworld"), false);
						}
					} else {
						// Every whistle outcome still gets the cooldown below, including failures.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("This whistle is not bound to a nest"), false);
					}
					// The one-second cooldown applies on success and on each failure message
					// alike.
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
				}
				// Read-only: this branch sends chat lines and sets a cooldown, with no stack use
				// and no data changes.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.ROOST_MIRROR.get()) {  //Gives Roost Stats
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Roost Stats:"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Speed: \u00A79" + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) + "\u00A79/50"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Health:\u00A7c " + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Health) : 0) + "\u00A7c/"
								+ "20"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Glide: \u00A7b" + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) + "\u00A7b/50"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Stat effects:"), false);
					// The run speed shown is 0.75 plus 0.01 per Speed point, so Speed 20 shows
					// about 0.95 and 50 shows about 1.25. As a double it may print extra digits.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Run Speed: \u00A79" + (0.75 + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Speed) : 0) * 0.01) + "\u00A79 m/s"), false);
					// The entity's max health (`m_21233_`) halved and rounded into hearts, so 40
					// shows as 20 hearts. A non-living target would give -1, which rounds to 0.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Max health: \u00A7c" + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 2.0F) + "\u00A7c hearts"), false);
					// The glide duration shown is 10 seconds plus one per Glide point, so the full
					// 50 reads 60 seconds.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Glide Duration: \u00A7b" + (10 + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0)) + "\u00A7b seconds"), false);
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
				}
				// Glide treat: mirrors the speed branch, with a cap of 50, steps of 1 and
				// `roost:almost_flying` at exactly 50.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.AIRY_ROOST_TREAT.get()) {  //Glide stat increase on Roost
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, true, true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2400, 0, true, true));
					// Below 50 the stat rises by one. For example 49 becomes 50, which also
					// triggers the advancement check just after.
					if (((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) < 50)) {
						if (entity instanceof RoostEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_Glide,
									(int) ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) + 1));
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("Roost Glide raised to: \u00A7b" + (entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) + "\u00A7b/50"),
									false);
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Roost Glide is \u00A7b50/50 "), false);
					}
					// Re-read after the possible increment, so the treat reaching 50 grants the
					// advancement in the same click.
					if ((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_Glide) : 0) == 50) {
						if ((!(sourceentity instanceof ServerPlayer _plrAdv)
								|| (!(_plrAdv.m_9236_() instanceof ServerLevel) || !_plrAdv.m_8960_().m_135996_(_plrAdv.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("roost:almost_flying"))).m_8193_()))) {
							if (sourceentity instanceof ServerPlayer _plr) {
								Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("roost:almost_flying"));
								AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String ci : _ap.m_8219_())
										_plr.m_8960_().m_135988_(_adv, ci);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:eat")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
								20);
				}
				// Sit or mount happens only if the hand began empty or still holds something, so
				// the use that finishes a stack does nothing more. The held item must also be none
				// of the handled or excluded items, so feeding the last treat never mounts.
				if ((handWasEmpty || !itemstack.m_41619_()) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42656_
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.GRUB.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.GRUB_SALAD.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.ROOST_TREAT.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.SPEEDY_ROOST_TREAT.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.HEARTY_ROOST_TREAT.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.AIRY_ROOST_TREAT.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.ROOST_MIRROR.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.COMMAND_WHISTLE.get()) {
					// Shifting toggles between sitting and standing. Otherwise `m_20329_` puts the
					// clicker on the Roost.
					if (sourceentity.m_6144_()) {  //Shift toggles sitting, otherwise the owner mounts the Roost
						// `DATA_sit` is used as 0 for standing and 1 for sitting. Any nonzero
						// value counts as sitting and is reset to 0 by the else.
						if (((entity instanceof RoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RoostEntity.DATA_sit) : 0) == 0)) {
							if (entity instanceof RoostEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_sit, (int) 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 15, 2, 2, 2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:rooststay")), SoundSource.PLAYERS, 0.5F, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:rooststay")), SoundSource.PLAYERS, 0.5F,
											1, false);
								}
							}
						} else {
							// Standing up resets the flag, sets the animation to "empty" and plays
							// the `roostgo` sound in place of `rooststay`.
							if (entity instanceof RoostEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(RoostEntity.DATA_sit, (int) 0);
							// Only the stand-up path changes the animation. Sitting down leaves it
							// to whatever reads `DATA_sit`.
							if (entity instanceof RoostEntity _entity)
								_entity.setAnimation("empty");
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 15, 2, 2, 2, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:roostgo")), SoundSource.PLAYERS, 0.5F, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:roostgo")), SoundSource.PLAYERS, 0.5F,
											1, false);
								}
							}
						}
					} else {
						// Reached only by the owner not shifting, since this whole block is inside
						// the owner check.
						sourceentity.m_20329_(entity);
					}
				}
			}
		}
		// A separate `if`, not `else`, so an entity that is both types would run both sections.
		// The Regal Roost has only the egg, sit and mount actions here.
		if (entity instanceof RegalRoostEntity) {
			// Identical to the Roost egg branch, including the `ROOST_EGG_1` drop and no owner
			// check.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RoostModItems.GRUB_SALAD.get()) {  //Feeding Grub Salad makes the Regal Roost lay an egg
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1.5, 1.5, 1.5, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 2, 2, 2, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RoostModBlocks.ROOST_EGG_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _stkprov = _entity.m_21205_();
					_stkprov.m_41774_(1);
				}
			}
			// Unlike the Roost section, the owner check is folded into this condition, and the
			// mirror and whistle are not excluded. Holding either of them while unshifted
			// therefore mounts the Regal Roost. The `handWasEmpty` guard again stops a
			// just-emptied Grub Salad stack from also mounting.
			if ((handWasEmpty || !itemstack.m_41619_()) && sourceentity == (entity instanceof TamableAnimal _tpEnt ? _tpEnt.m_269323_() : null)
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.ROOST_TREAT.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.SPEEDY_ROOST_TREAT.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.HEARTY_ROOST_TREAT.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.AIRY_ROOST_TREAT.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42656_
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.GRUB.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != RoostModItems.GRUB_SALAD.get()) {
				// Same toggle as the Roost, but keyed on `RegalRoostEntity.DATA_sit`.
				if (sourceentity.m_6144_()) {  //Shift toggles sitting, otherwise the owner mounts the Regal Roost
					// 0 means standing, so this sets it to 1. Any other value takes the stand-up
					// path, which writes 0.
					if (((entity instanceof RegalRoostEntity _datEntI ? _datEntI.m_20088_().m_135370_(RegalRoostEntity.DATA_sit) : 0) == 0)) {
						if (entity instanceof RegalRoostEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_sit, (int) 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 15, 2, 2, 2, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:rooststay")), SoundSource.PLAYERS, 0.5F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:rooststay")), SoundSource.PLAYERS, 0.5F, 1,
										false);
							}
						}
					} else {
						if (entity instanceof RegalRoostEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RegalRoostEntity.DATA_sit, (int) 0);
						if (entity instanceof RegalRoostEntity _entity)
							_entity.setAnimation("empty");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 15, 2, 2, 2, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:roostgo")), SoundSource.PLAYERS, 0.5F, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("roost:roostgo")), SoundSource.PLAYERS, 0.5F, 1,
										false);
							}
						}
					}
				} else {
					// Mounts only when the owner is not shifting and holds none of the excluded
					// items.
					sourceentity.m_20329_(entity);
				}
			}
		}
	}
}
