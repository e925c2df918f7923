// Stand-in, not the game.
package net.minecraft.client.renderer;

import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/**
	 * Only prints; no activation animation plays.
	 */
	public void m_109113_(ItemStack stack) {
		Main.print("item activation " + stack);
	}
}
