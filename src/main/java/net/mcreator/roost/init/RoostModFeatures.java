/*
 * Registers the flatstone world-generation feature through a DeferredRegister on the Forge feature
 * registry, under the roost namespace.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.world.features.FlatstoneGenFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RoostModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "roost");
	/**
	 * The constructor reference makes the FlatstoneGenFeature instance only when registration
	 * runs, and it is reached afterwards through FLATSTONE_GEN.get().
	 */
	public static final RegistryObject<Feature<?>> FLATSTONE_GEN = REGISTRY.register("flatstone_gen", FlatstoneGenFeature::new);
}
