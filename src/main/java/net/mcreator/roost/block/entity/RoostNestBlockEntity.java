/*
 * Block entity for roost nest blocks that holds no state; it only ties a position and block state
 * to the ROOST_NEST type.
 */
package net.mcreator.roost.block.entity;

import net.mcreator.roost.init.RoostModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RoostNestBlockEntity extends BlockEntity {
	public RoostNestBlockEntity(BlockPos position, BlockState state) {
		super(RoostModBlockEntities.ROOST_NEST.get(), position, state);
	}
}
