// Stand-in, not the game.
package net.minecraft.world.entity.animal;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Only the love case; the game also ages up a baby fed its food.
		if (m_6898_(stack) && age == 0 && inLove == 0) {
			stack.m_41774_(1);
			m_27595_(player);
			return InteractionResult.SUCCESS;
		}
		return super.m_6071_(player, hand);
	}

	public void m_27595_(Player player) {
		inLove = 600;
		Main.print(this + " is in love");
	}

	public boolean m_27593_() {
		return inLove > 0;
	}

	// the host's part of breeding: the child spawns as a baby beside its parents
	public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
		AgeableMob child = m_142606_(level, partner);
		// Unlike the game, the parents get no 6000-tick breeding cooldown and no experience drops.
		inLove = 0;
		partner.inLove = 0;
		if (child != null) {
			child.setAge(-24000);
			child.setPos(m_20185_(), m_20186_(), m_20189_());
			level.m_7967_(child);
		}
	}

	protected void aiStep() {
		super.aiStep();
		if (inLove > 0)
			inLove--;
	}
}
