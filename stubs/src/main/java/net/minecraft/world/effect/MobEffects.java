// Stand-in, not the game.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19617_ = new MobEffect("absorption");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
}
