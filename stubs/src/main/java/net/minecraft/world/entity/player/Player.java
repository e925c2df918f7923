// Stand-in, not the game.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(null, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	public void m_6915_() {
		// The game resets this to the inventory menu, not null.
		containerMenu = null;
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}

	// right-click on an entity: the Forge event first, then the entity's own interaction
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target)))
			return InteractionResult.PASS;
		// Unlike the game, a pass from the target is returned as is, with no fallback to the held
		// item's use on a living entity.
		return target.interact(this, hand);
	}

	// right-click on a block with the main hand: the block's use, else the item's
	public InteractionResult useItemOn(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		if (result.consumesAction())
			return result;
		ItemStack stack = m_21205_();
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, pos));
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// The hook's result is ignored; the game cancels the swing when it returns true.
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public List<Component> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(stack.toString())));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines;
	}
}
