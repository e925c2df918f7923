/*
 * Declares the mod's own creative tab in the roost namespace and adds the two spawn eggs to one
 * vanilla tab. The tab is built lazily through the deferred register, and its entry list is filled
 * by a lambda when its contents are built. A separate mod-bus handler filters tab-content events
 * by key.
 */
package net.mcreator.roost.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoostModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "roost");
	/**
	 * The supplier runs at registration time, so the icon and entry lambdas call get() on item and
	 * block objects only later, once those objects are registered.
	 */
	public static final RegistryObject<CreativeModeTab> ROOST_TAB = REGISTRY.register("roost_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.roost.roost_tab")).m_257737_(() -> new ItemStack(RoostModItems.ROOST_ICON_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here; block entries pass
				// through m_5456_ on the block first.
				tabData.m_246326_(RoostModItems.GRUB.get());
				tabData.m_246326_(RoostModItems.ILLAGER_GLAIVE.get());
				tabData.m_246326_(RoostModItems.ROOST_FEATHER.get());
				tabData.m_246326_(RoostModItems.ROOST_SHANK.get());
				tabData.m_246326_(RoostModItems.ROAST_ROOST_SHANK.get());
				tabData.m_246326_(RoostModItems.FEATHERLITE_CHARM.get());
				tabData.m_246326_(RoostModItems.VOIDLITE_CHARM.get());
				tabData.m_246326_(RoostModItems.GRUB_SALAD.get());
				tabData.m_246326_(RoostModBlocks.ROOST_EGG_1.get().m_5456_());
				tabData.m_246326_(RoostModBlocks.FLATSTONEBLOCK.get().m_5456_());
				tabData.m_246326_(RoostModItems.OPAL.get());
				tabData.m_246326_(RoostModBlocks.OPAL_ORE.get().m_5456_());
				tabData.m_246326_(RoostModBlocks.BLOCK_OF_OPAL.get().m_5456_());
				tabData.m_246326_(RoostModItems.ROOST_TREAT.get());
				tabData.m_246326_(RoostModItems.SPEEDY_ROOST_TREAT.get());
				tabData.m_246326_(RoostModItems.HEARTY_ROOST_TREAT.get());
				tabData.m_246326_(RoostModItems.AIRY_ROOST_TREAT.get());
				tabData.m_246326_(RoostModBlocks.GRUB_NEST.get().m_5456_());
				tabData.m_246326_(RoostModItems.ROOST_MIRROR.get());
				tabData.m_246326_(RoostModBlocks.ROOST_NEST.get().m_5456_());
				tabData.m_246326_(RoostModItems.COMMAND_WHISTLE.get());
				tabData.m_246326_(RoostModBlocks.OPALINE_GLASS.get().m_5456_());
				tabData.m_246326_(RoostModBlocks.OPALINE_GLASS_PANE.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the vanilla tab with this key gets the spawn eggs; events for every other tab,
		// including ROOST_TAB, pass through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(RoostModItems.ROOST_SPAWN_EGG.get());
			tabData.m_246326_(RoostModItems.ROOST_RIDER_SPAWN_EGG.get());
		}
	}
}
