// Stand-in, not the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import org.lwjgl.glfw.GLFW;

// client and server share one world here: the client's player is the server's player
public class LocalPlayer extends ServerPlayer {
	public LocalPlayer(MinecraftServer server, ServerLevel level) {
		super(server, level);
	}

	// the sneak key, left shift, held on this client
	public boolean m_6144_() {
		return Minecraft.m_91087_().keysDown.contains(GLFW.GLFW_KEY_LEFT_SHIFT);
	}

	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().setScreen(null);
	}
}
