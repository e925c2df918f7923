// Stand-in, not the game.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/**
	 * Only records the owner and logs; the game also sets the tame flag and triggers the tame
	 * advancement.
	 */
	public void m_21828_(Player player) {
		owner = player.uuid;
		Main.print(this + " is tamed by " + player);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public LivingEntity m_269323_() {
		for (Entity e : m_9236_().entities)
			if (e.uuid.equals(owner) && e instanceof LivingEntity living)
				return living;
		return null;
	}

	protected void m_7380_(CompoundTag tag) {
		if (owner != null)
			tag.m_128359_("Owner", owner.toString());
	}

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner"))
			owner = UUID.fromString(tag.m_128461_("Owner"));
	}
}
