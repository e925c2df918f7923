// Stand-in, not the game.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
	/**
	 * The game's method also takes the tick, pose stack, buffers, light and overlay.
	 */
	void render(T blockEntity);
}
