/*
 * Returns the item stack's stored "bound" boolean, so only stacks marked bound report true.
 */
package net.mcreator.roost.procedures;

import net.minecraft.world.item.ItemStack;

public class CommandWhistleHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("bound");
	}
}
