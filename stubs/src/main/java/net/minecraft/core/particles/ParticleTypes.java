// Stand-in, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123748_ = new ParticleOptions("happy_villager");
	public static final ParticleOptions f_123750_ = new ParticleOptions("heart");
	public static final ParticleOptions f_123758_ = new ParticleOptions("note");
	public static final ParticleOptions f_123810_ = new ParticleOptions("end_rod");
}
