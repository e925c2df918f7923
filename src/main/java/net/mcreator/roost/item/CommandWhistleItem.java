/*
 * An item that does not stack. Whether it glints is decided by a procedure on the stack. When it
 * is used on a block, the world, the block's coordinates, the player and the stack are passed to
 * another procedure.
 */
package net.mcreator.roost.item;

import net.mcreator.roost.procedures.CommandWhistleHasItemGlowingEffectProcedure;
import net.mcreator.roost.procedures.CommandWhistleRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class CommandWhistleItem extends Item {
	public CommandWhistleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return CommandWhistleHasItemGlowingEffectProcedure.execute(itemstack);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded, and SUCCESS is returned whatever the procedure does, which
		// also makes the client play the hand swing.
		super.m_6225_(context);
		CommandWhistleRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
