// Stand-in, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44957_ = ForgeRegistries.ENCHANTMENTS.register("riptide", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[0]));
}
