/*
 * An item that does not stack. Each time its holder swings it, the holder's level, position and
 * the holder itself are passed to a procedure.
 */
package net.mcreator.roost.item;

import net.mcreator.roost.procedures.IllagerGlaiveEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IllagerGlaiveItem extends Item {
	public IllagerGlaiveItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The base result is computed before the procedure runs and returned unchanged, so the
		// procedure cannot cancel or alter the swing.
		boolean retval = super.onEntitySwing(itemstack, entity);
		IllagerGlaiveEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
