/*
 * A block backed by the mod's nest block entity. When placed, it marks that entity with a
 * persistent "valid" boolean.
 */
package net.mcreator.roost.block;

import net.mcreator.roost.init.RoostModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RoostNestBlock extends Block implements EntityBlock {
	public RoostNestBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Builds a nest block entity for this position and state from the registered block entity
		// type.
		return RoostModBlockEntities.ROOST_NEST.get().m_155264_(pos, state);
	}

	// A placed nest is a valid target for the command whistle's recall
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement logic runs first; the block entity is then looked up at the same
		// position, and if none is found the flag is not written.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BlockEntity _blockEntity = world.m_7702_(pos);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128379_("valid", true);
	}
}
