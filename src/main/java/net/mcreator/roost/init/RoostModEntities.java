/*
 * Registers the mod's four entity types and connects them to mod-bus setup events. Each type's
 * builder chain is handed to register, which wraps it in a supplier so the EntityType is built
 * during registration. During common setup, each entity's static init runs as deferred work. When
 * Forge requests attributes, each type is paired with the attribute set from its entity's
 * createAttributes. Both handlers rely on the registry objects already being filled when those
 * events fire.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.entity.RoostRiderEntity;
import net.mcreator.roost.entity.RoostbabyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "roost");
	/**
	 * All four types use MobCategory.MONSTER, velocity updates and an update interval of 3. The
	 * custom client factory lets the client build the entity with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<RoostEntity>> ROOST = register("roost", EntityType.Builder.<RoostEntity>m_20704_(RoostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoostEntity::new).m_20699_(2f, 2.7f));
	public static final RegistryObject<EntityType<RoostbabyEntity>> ROOSTBABY = register("roostbaby", EntityType.Builder.<RoostbabyEntity>m_20704_(RoostbabyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoostbabyEntity::new).m_20699_(1.2f, 1.6f));
	/**
	 * The rider alone gets a tracking range of 128 instead of 64, so it stays synced with clients
	 * at twice the distance of the others.
	 */
	public static final RegistryObject<EntityType<RoostRiderEntity>> ROOST_RIDER = register("roost_rider", EntityType.Builder.<RoostRiderEntity>m_20704_(RoostRiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(RoostRiderEntity::new).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<RegalRoostEntity>> REGAL_ROOST = register("regal_roost", EntityType.Builder.<RegalRoostEntity>m_20704_(RegalRoostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RegalRoostEntity::new).m_20699_(2f, 2.7f));

	/**
	 * The builder is captured and only finished with its registry name inside the supplier, so the
	 * EntityType is created at registration time. The cast narrows the result to EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread after setup, because common
		// setup handlers can run in parallel across mods.
		event.enqueueWork(() -> {
			RoostEntity.init();
			RoostbabyEntity.init();
			RoostRiderEntity.init();
			RegalRoostEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type registered above needs a line here, and each attribute builder from
		// createAttributes is finished before it is handed to the event.
		event.put(ROOST.get(), RoostEntity.createAttributes().m_22265_());
		event.put(ROOSTBABY.get(), RoostbabyEntity.createAttributes().m_22265_());
		event.put(ROOST_RIDER.get(), RoostRiderEntity.createAttributes().m_22265_());
		event.put(REGAL_ROOST.get(), RegalRoostEntity.createAttributes().m_22265_());
	}
}
