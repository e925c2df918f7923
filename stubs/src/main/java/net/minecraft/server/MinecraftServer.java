// Stand-in, not the game.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
	public final ServerLevel nether = new ServerLevel(this, Level.NETHER);

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void tick() {
		overworld.tick();
		nether.tick();
	}
}
