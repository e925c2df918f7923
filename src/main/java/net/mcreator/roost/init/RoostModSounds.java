/*
 * Declares the mod's nine sound events through a deferred registry in the "roost" namespace. Each
 * event is built lazily by its supplier when Forge fires the sound registry event.
 */
package net.mcreator.roost.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "roost");
	/**
	 * In each entry the register key and the ResourceLocation path are written as the same string,
	 * so rename both together; the event itself is built by SoundEvent.m_262824_ from that
	 * location.
	 */
	public static final RegistryObject<SoundEvent> ROOSTPASSIVE = REGISTRY.register("roostpassive", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roostpassive")));
	public static final RegistryObject<SoundEvent> ROOSTHURT = REGISTRY.register("roosthurt", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roosthurt")));
	public static final RegistryObject<SoundEvent> ROOSTGO = REGISTRY.register("roostgo", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roostgo")));
	public static final RegistryObject<SoundEvent> ROOSTSUMMON = REGISTRY.register("roostsummon", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roostsummon")));
	public static final RegistryObject<SoundEvent> ROOSTSTAY = REGISTRY.register("rooststay", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "rooststay")));
	/**
	 * EAT carries no roost prefix but still lives in the roost namespace, so its id is separate
	 * from any vanilla sound of the same path.
	 */
	public static final RegistryObject<SoundEvent> EAT = REGISTRY.register("eat", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "eat")));
	public static final RegistryObject<SoundEvent> ROOSTPASSIVE2 = REGISTRY.register("roostpassive2", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roostpassive2")));
	public static final RegistryObject<SoundEvent> ROOSTHURT2 = REGISTRY.register("roosthurt2", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "roosthurt2")));
	public static final RegistryObject<SoundEvent> MAGICEFFECT = REGISTRY.register("magiceffect", () -> SoundEvent.m_262824_(new ResourceLocation("roost", "magiceffect")));
}
