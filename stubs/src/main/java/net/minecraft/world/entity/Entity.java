// Stand-in, not the game.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private final SynchedEntityData entityData = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private Vec3 motion = Vec3.ZERO;
	private float yRot, xRot;
	private Entity vehicle;
	private boolean removed;
	protected boolean onGround;
	public float f_19789_;
	public UUID uuid = UUID.randomUUID();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// The game defines its own shared fields before this hook; here the synched data starts
		// empty.
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers;
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return entityData;
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		motion = new Vec3(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * This tests only the block at the feet; the game checks fluid contact over the whole bounding
	 * box.
	 */
	public boolean m_20069_() {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.WATER;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return false;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Iterable<Entity> m_146897_() {
		List<Entity> all = new ArrayList<>();
		for (Entity passenger : passengers) {
			all.add(passenger);
			passenger.m_146897_().forEach(all::add);
		}
		return all;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/**
	 * This skips the game's checks on whether the rider and the vehicle allow the ride, and it
	 * logs each ride.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		net.minecraft.server.Main.print(this + " rides " + vehicle);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/**
	 * Empty here; the game stores the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public void m_146870_() {
		removed = true;
		stopRiding();
		for (Entity passenger : m_20197_())
			passenger.stopRiding();
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public double m_20238_(Vec3 v) {
		return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.f_82481_) * (z - v.f_82481_);
	}

	public AABB getBoundingBox() {
		float w = type == null ? 0.6f : type.width / 2, h = type == null ? 1.8f : type.height;
		return new AABB(x - w, y, z - w, x + w, y + h, z + w);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		// The bound is a fixed -128 here; the game uses the level's lowest build height minus 64.
		if (y < -128)
			onBelowWorld();
	}

	protected void onBelowWorld() {
		m_146870_();
	}

	// moves by the motion, landing on the first solid block below
	protected void move() {
		x += motion.x;
		y += motion.y;
		z += motion.f_82481_;
		if (motion.y <= 0 && level.isSolid(BlockPos.m_274561_(x, y, z)))
			y = Math.floor(y) + 1;
		onGround = level.isSolid(BlockPos.m_274561_(x, y - 0.01, z));
		if (onGround && motion.y < 0)
			motion = new Vec3(motion.x, 0, motion.f_82481_);
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Position is saved as three doubles under X, Y and Z; the game saves a Pos list along
		// with motion, rotation and more.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.tags.put("ForgeData", persistentData.tags);
		Map<String, Object> caps = new LinkedHashMap<>();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.put(key.toString(), serializable.serializeNBT());
		});
		tag.tags.put("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		setPos(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData.tags.putAll((java.util.Map<String, Object>) tag.tags.get("ForgeData"));
		Map<String, Object> caps = (Map<String, Object>) tag.tags.get("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && caps.containsKey(key.toString()))
				serializable.deserializeNBT(caps.get(key.toString()));
		});
		m_7378_(tag);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public String toString() {
		return (type == null ? getClass().getSimpleName() : type.toString()) + String.format(" at %.2f %.2f %.2f", x, y, z);
	}
}
