// Stand-in, not the game.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = item("air");
	public static final Item f_42521_ = item("egg");
	public static final Item f_42656_ = item("name_tag");
	public static final Item f_42713_ = item("trident");
	public static final Item f_42420_ = item("wooden_sword"), f_42425_ = item("stone_sword"), f_42383_ = item("iron_sword"), f_42430_ = item("golden_sword"), f_42388_ = item("diamond_sword"),
			f_42393_ = item("netherite_sword");
	public static final Item f_42423_ = item("wooden_axe"), f_42428_ = item("stone_axe"), f_42386_ = item("iron_axe"), f_42433_ = item("golden_axe"), f_42391_ = item("diamond_axe"), f_42396_ = item("netherite_axe");

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.register(name, new Item(new Item.Properties()));
	}
}
