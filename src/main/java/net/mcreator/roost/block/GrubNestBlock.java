/*
 * A plain block built with default block properties and no behaviour of its own.
 */
package net.mcreator.roost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GrubNestBlock extends Block {
	public GrubNestBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
