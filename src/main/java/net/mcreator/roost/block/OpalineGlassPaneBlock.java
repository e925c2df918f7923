/*
 * A plain block built with default block properties and no pane or glass behaviour of its own.
 */
package net.mcreator.roost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OpalineGlassPaneBlock extends Block {
	public OpalineGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
