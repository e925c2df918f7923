/*
 * Young roost mob: an Animal that cannot be tamed or ridden, with GeckoLib animation and synced
 * texture and growth data. Spawn setup and each update run the same roost procedures as the adult
 * mobs. Breeding it produces another baby through its own spawn path. TEXTURE and DATA_growth are
 * saved and restored with the entity.
 */
package net.mcreator.roost.entity;

import javax.annotation.Nullable;

import net.mcreator.roost.init.RoostModEntities;
import net.mcreator.roost.procedures.RoostOnEntityTickUpdateProcedure;
import net.mcreator.roost.procedures.RoostOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RoostbabyEntity extends Animal implements GeoEntity {
	/**
	 * Keys allocated for this class. ANIMATION and TEXTURE hold strings and DATA_growth holds an
	 * integer, all accessed through m_20088_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RoostbabyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RoostbabyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_growth = SynchedEntityData.m_135353_(RoostbabyEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RoostbabyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Constructor used when the client spawns the entity; it ignores the packet and builds
		// from the registered ROOSTBABY type.
		this(RoostModEntities.ROOSTBABY.get(), world);
	}

	public RoostbabyEntity(EntityType<RoostbabyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// "empty" keeps the controller stopped, the texture defaults to "roost2" like the adult
		// roost, and growth starts at 0.
		this.m_20088_().m_135372_(ANIMATION, "empty");
		this.m_20088_().m_135372_(TEXTURE, "roost2");
		this.m_20088_().m_135372_(DATA_growth, 0);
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the inherited setup and receives this baby, including children
		// created in m_142606_.
		RoostOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// "Texture" and "Datagrowth" must match the keys m_7378_ reads back.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datagrowth", this.m_20088_().m_135370_(DATA_growth));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is applied only when its key is present, so an older tag without "Datagrowth"
		// keeps the 0 default rather than being overwritten.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datagrowth"))
			this.m_20088_().m_135381_(DATA_growth, compound.m_128451_("Datagrowth"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs the same tick procedure as the adult roosts, passing this baby, after the inherited
		// update.
		RoostOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner is ignored. The child is another baby, set up through m_6518_ with the
		// BREEDING reason and null difficulty, so the spawn procedure also runs for it.
		RoostbabyEntity retval = RoostModEntities.ROOSTBABY.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, null, MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The same four base values as the adult roosts: 0.3, 10, 0 and 3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<RoostbabyEntity> event) {
		String animation = this.m_20088_().m_135370_(ANIMATION);
		// "empty" stops the controller; any other value is played as an animation of that name.
		if (animation.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
