// Stand-in, not the game.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2);
}
