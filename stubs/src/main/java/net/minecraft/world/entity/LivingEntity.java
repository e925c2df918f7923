// Stand-in, not the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health, speed;
	public float f_20902_, f_20900_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.DEFAULTS.get(type);
		(supplier != null ? supplier : new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22265_()).fill(attributes);
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.get(attribute).getValue();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_6162_() {
		return false;
	}

	/**
	 * Replaces any existing effect of the same kind and returns true every time, unlike Minecraft,
	 * which merges it with a current effect and can refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		Main.print(this + " gets " + effect.effect + " for " + effect.duration);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			m_9236_().m_5594_(null, BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()), sound, SoundSource.NEUTRAL, 1, 1);
	}

	/**
	 * Takes the full amount off health with no armor reduction or invulnerability time, unlike
	 * Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount)))
			return false;
		health = Math.max(0, health - amount);
		Main.print(this + " hurt by " + source + " for " + amount + ", health " + health);
		playSound(m_7975_(source));
		if (health <= 0)
			m_146870_();
		return true;
	}

	protected void onBelowWorld() {
		m_6469_(new DamageSource(new Holder<>(DamageTypes.f_268724_)), 4);
	}

	public void m_8119_() {
		super.m_8119_();
		if (isRemoved())
			return;
		// regeneration heals one point each time its duration is a multiple of 50 >> amplifier
		effects.values().removeIf(e -> {
			if (e.effect == MobEffects.f_19605_ && e.duration % Math.max(1, 50 >> e.amplifier) == 0)
				health = Math.min(m_21233_(), health + 1);
			return --e.duration <= 0;
		});
		Entity vehicle = m_20202_();
		if (vehicle != null) {
			onGround = false;
			setPos(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.getBoundingBox().maxY - vehicle.getBoundingBox().minY, vehicle.m_20189_());
			return;
		}
		aiStep();
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	protected void aiStep() {
	}

	// walks by the input turned to the entity's facing; falls by gravity off the ground
	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_()), sx = input.x * speed, sz = input.f_82481_ * speed;
		double dy = onGround && m_20184_().y <= 0 ? 0 : (m_20184_().y - 0.08) * 0.98;
		m_20334_(sx * Math.cos(yaw) - sz * Math.sin(yaw), dy, sz * Math.cos(yaw) + sx * Math.sin(yaw));
		move();
	}
}
