/*
 * Registers the mod's single menu type, flatstone_inventory, through a deferred menu registry in
 * the "roost" namespace.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.world.inventory.FlatstoneInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "roost");
	/**
	 * IForgeMenuType.create lets FlatstoneInventoryMenu::new also receive a FriendlyByteBuf of
	 * extra data sent when the menu is opened.
	 */
	public static final RegistryObject<MenuType<FlatstoneInventoryMenu>> FLATSTONE_INVENTORY = REGISTRY.register("flatstone_inventory", () -> IForgeMenuType.create(FlatstoneInventoryMenu::new));
}
