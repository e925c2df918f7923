// Stand-in, not the game.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		setPos(x, y, z);
		this.item = item;
	}

	/**
	 * Ignores the delay; Minecraft sets the pickup delay.
	 */
	public void m_32010_(int delay) {
	}

	public String toString() {
		return "item " + item + super.toString().substring(getClass().getSimpleName().length());
	}
}
