/*
 * Registers the single roost enchantment through a DeferredRegister on the Forge enchantment
 * registry, and it is filled in when registration runs.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.enchantment.RidersGraceEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "roost");

	/**
	 * The enchantment is built inside the supplier, so it exists only once registration has run
	 * and is reached through RIDERS_GRACE.get().
	 */
	public static final RegistryObject<Enchantment> RIDERS_GRACE = REGISTRY.register("riders_grace", () -> new RidersGraceEnchantment());

}
