// Stand-in, not the game.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, TRIDENT
}
