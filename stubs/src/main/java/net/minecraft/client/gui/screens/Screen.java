// Stand-in, not the game.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class Screen {
	public Minecraft f_96541_;
	public int width, height;
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public static boolean m_96638_() {
		return Minecraft.m_91087_().keysDown.contains(GLFW.GLFW_KEY_LEFT_SHIFT) || Minecraft.m_91087_().keysDown.contains(GLFW.GLFW_KEY_RIGHT_SHIFT);
	}

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Only Escape is handled, and it always closes the screen; the game's screen checks
	 * shouldCloseOnEsc and also handles Tab navigation.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() {
		f_96541_.setScreen(null);
	}
}
