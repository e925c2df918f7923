/*
 * Enchantment of rarity RARE in the WEAPON category, for the slots the caller passes. m_6586_
 * returns 5, m_5975_ rejects itself and Enchantments.f_44957_, and use at the enchanting table is
 * limited to a fixed list of items.
 */
package net.mcreator.roost.enchantment;

import java.util.List;

import net.mcreator.roost.init.RoostModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RidersGraceEnchantment extends Enchantment {
	public RidersGraceEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Both checks must pass. For this same enchantment or f_44957_ the result is false, and
		// for any other enchantment it is true.
		return this != ench && !List.of(Enchantments.f_44957_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient is built on every call from thirteen vanilla items plus the mod's
		// illager glaive. The result is true only when the stack matches one of those fourteen.
		return Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42428_),
				new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_), new ItemStack(Items.f_42713_), new ItemStack(RoostModItems.ILLAGER_GLAIVE.get())).test(itemstack);
	}
}
