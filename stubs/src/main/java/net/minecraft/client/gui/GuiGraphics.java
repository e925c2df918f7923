// Stand-in, not the game.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

public class GuiGraphics {
	/**
	 * Only records the resource and logs it; nothing is drawn.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.resource("assets/" + texture.getNamespace() + "/" + texture.m_135815_());
		Main.print("blit " + texture + " at " + x + " " + y + " size " + width + "x" + height);
	}
}
