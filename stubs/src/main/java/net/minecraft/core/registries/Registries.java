// Stand-in, not the game.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.of("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.of("damage_type");
}
