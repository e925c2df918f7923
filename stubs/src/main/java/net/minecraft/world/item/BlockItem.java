// Stand-in, not the game.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	// places the block on top of the clicked one
	public InteractionResult m_6225_(UseOnContext context) {
		// Ignores the clicked face, unlike Minecraft.
		context.m_43725_().m_7731_(context.m_8083_().above(), block.m_49966_(), 3);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
