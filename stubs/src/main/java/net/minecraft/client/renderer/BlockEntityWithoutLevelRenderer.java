// Stand-in, not the game.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void render(ItemStack stack) {
	}
}
