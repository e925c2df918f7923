// Stand-in, not the game.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.of("out_of_world");
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.of("player_attack");
}
