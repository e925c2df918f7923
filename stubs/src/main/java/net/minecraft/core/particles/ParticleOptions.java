// Stand-in, not the game.
package net.minecraft.core.particles;

public class ParticleOptions {
	public final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}
}
