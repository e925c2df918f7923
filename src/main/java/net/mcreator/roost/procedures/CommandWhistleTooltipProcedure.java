/*
 * Adds command whistle hint lines to item tooltips. The client tooltip event and the public
 * two-argument execute both reach the private execute, which skips other items. It picks one of
 * three line sets from the stack's "bound" flag and Screen.m_96638_(): binding hints, the stored
 * x, y and z, or a SHIFT prompt.
 */
package net.mcreator.roost.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.roost.init.RoostModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandWhistleTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> list) {
		// Callers without an event pass null, which the private method accepts as a nullable
		// event.
		execute(null, itemstack, list);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		// A null list leaves nowhere to add lines, so the call does nothing.
		if (list == null)
			return;
		if (itemstack.m_41720_() == RoostModItems.COMMAND_WHISTLE.get()) {
			if (!itemstack.m_41784_().m_128471_("bound")) {
				list.add(Component.m_237113_("§7Right-click on nest block to bind"));
				list.add(Component.m_237113_("§7Highlights valid nests while held"));
			} else if (Screen.m_96638_()) {
				list.add(Component.m_237113_("§7Right-click on roost to recall to bound nest"));
				// The empty component adds a blank spacer line before the location details.
				list.add(Component.m_237113_(""));
				list.add(Component.m_237113_("§7x: " + (itemstack.m_41784_().m_128459_("x")) + " §7y: " + (itemstack.m_41784_().m_128459_("y")) + " §7z: " + (itemstack.m_41784_().m_128459_("z"))));
			} else {
				list.add(Component.m_237113_("§7Right-click on roost to recall to bound nest"));
				list.add(Component.m_237113_(""));
				list.add(Component.m_237113_("§7Press §bSHIFT §7to see bound nest location"));
			}
		}
	}
}
