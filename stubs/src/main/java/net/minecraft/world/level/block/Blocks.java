// Stand-in, not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air");
	public static final Block STONE = block("stone");
	public static final Block WATER = block("water");
	public static final Block f_276643_ = block("sniffer_egg");

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.register(name, new Block(BlockBehaviour.Properties.m_284310_()));
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(name, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
