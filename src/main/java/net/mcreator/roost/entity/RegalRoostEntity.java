/*
 * Tameable, rideable GeckoLib mob whose state is kept in synced entity data, so client rendering
 * and server logic see the same values. Spawn setup, interaction and each update call shared roost
 * procedures after the inherited behaviour runs. Breeding creates another regal roost through the
 * same spawn path. The ANIMATION string set by those procedures drives the one animation
 * controller, and the DATA_ integers and texture are saved with the entity.
 */
package net.mcreator.roost.entity;

import javax.annotation.Nullable;

import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.init.RoostModItems;
import net.mcreator.roost.init.RoostModSounds;
import net.mcreator.roost.network.RoostModVariables;
import net.mcreator.roost.procedures.RoostOnEntityTickUpdateProcedure;
import net.mcreator.roost.procedures.RoostOnInitialEntitySpawnProcedure;
import net.mcreator.roost.procedures.RoostRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RegalRoostEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each key is allocated for this class. ANIMATION and TEXTURE carry strings, the DATA_ keys
	 * carry integers, and all of them are read and written through m_20088_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RegalRoostEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RegalRoostEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_sit = SynchedEntityData.m_135353_(RegalRoostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_delay = SynchedEntityData.m_135353_(RegalRoostEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_jump = SynchedEntityData.m_135353_(RegalRoostEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RegalRoostEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the client spawns the entity; it ignores the packet and builds
		// from the registered REGAL_ROOST type.
		this(RoostModEntities.REGAL_ROOST.get(), world);
	}

	public RegalRoostEntity(EntityType<RegalRoostEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every key needs a starting value here before it can be read or set. "empty" means no
		// animation plays, and "regalroost" is the default texture name.
		this.m_20088_().m_135372_(ANIMATION, "empty");
		this.m_20088_().m_135372_(TEXTURE, "regalroost");
		this.m_20088_().m_135372_(DATA_sit, 0);
		this.m_20088_().m_135372_(DATA_delay, 0);
		this.m_20088_().m_135372_(DATA_jump, 0);
	}

	public void setTexture(String texture) {
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public SoundEvent m_7515_() {
		return RoostModSounds.ROOSTPASSIVE2.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return RoostModSounds.ROOSTHURT2.get();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the inherited setup, so it sees a fully initialised mob;
		// breeding also reaches this point through m_142606_.
		RoostOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys written here must match the ones m_7378_ reads; the three counters are stored
		// as ints.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datasit", this.m_20088_().m_135370_(DATA_sit));
		compound.m_128405_("Datadelay", this.m_20088_().m_135370_(DATA_delay));
		compound.m_128405_("Datajump", this.m_20088_().m_135370_(DATA_jump));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when it is present, so a tag that lacks one keeps the default
		// from m_8097_ instead of getting zero or an empty string.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datasit"))
			this.m_20088_().m_135381_(DATA_sit, compound.m_128451_("Datasit"));
		if (compound.m_128441_("Datadelay"))
			this.m_20088_().m_135381_(DATA_delay, compound.m_128451_("Datadelay"));
		if (compound.m_128441_("Datajump"))
			this.m_20088_().m_135381_(DATA_jump, compound.m_128451_("Datajump"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the side-dependent success result for the level's client flag, and stays that
		// way when taming happens.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// An untamed roost fed a grub takes one item from the stack and becomes tamed by this
		// player; any other case falls through to the inherited interaction.
		if (!this.m_21824_() && this.m_6898_(itemstack)) {
			itemstack.m_41774_(1);
			this.m_21828_(sourceentity);
		} else {
			retval = super.m_6071_(sourceentity, hand);
		}
		// The procedure runs on every interaction, whichever branch was taken. It receives the
		// same stack, already one item smaller if taming used it.
		RoostRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RoostOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the GRUB item counts as food, both for the taming check above and for the inherited
		// breeding logic.
		return stack.m_41720_() == RoostModItems.GRUB.get();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored. The child is a fresh regal roost passed through m_6518_ with the
		// BREEDING reason and null difficulty, so the spawn procedure also sets it up.
		RegalRoostEntity retval = RoostModEntities.REGAL_ROOST.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, null, MobSpawnType.BREEDING, null, null);
		return retval;
	}

	// The rider steers with the run and strafe keys at the roost's base run speed; the regal roost does not glide
	@Override
	public void m_7023_(Vec3 dir) {
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (entity instanceof Player passenger) {
			// If the player has no variables capability, a new PlayerVariables object is used
			// instead, and the flags take its default values.
			RoostModVariables.PlayerVariables vars = passenger.getCapability(RoostModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RoostModVariables.PlayerVariables());
			// Yaw, body rotation and head rotation all copy the rider's yaw, so the mob faces
			// where the rider looks.
			this.m_146922_(passenger.m_146908_());
			this.m_5618_(passenger.m_146908_());
			this.m_5616_(passenger.m_146908_());
			this.m_7910_(0.75f);
			// The incoming dir is replaced by a vector built from the rider's flags. Roostleft
			// gives x = 1 and wins if Roostright is also set, Roostright alone gives x = -1, and
			// Roostmovement gives z = 1.
			super.m_7023_(new Vec3(vars.Roostleft ? 1 : (vars.Roostright ? -1 : 0), 0, vars.Roostmovement ? 1 : 0));
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Four base attribute values, 0.3, 10, 0 and 3, are layered on the defaults from
		// Mob.m_21552_; the other two roost mobs use the same values.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<RegalRoostEntity> event) {
		String animation = this.m_20088_().m_135370_(ANIMATION);
		// "empty" stops the controller. Any other value is played as the animation of that name,
		// so procedures switch animations by calling setAnimation.
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named procedure, with a 4-tick transition between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
