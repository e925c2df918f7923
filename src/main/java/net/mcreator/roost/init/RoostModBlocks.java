/*
 * Declares the mod's block registrations. A single DeferredRegister is bound to the Forge block
 * registry under the roost namespace, with one RegistryObject handle per block. The suppliers run
 * only when Forge performs registration after the register has been attached to the mod event bus.
 * Until then the handles hold no block.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.block.BlockOfOpalBlock;
import net.mcreator.roost.block.FlatstoneblockBlock;
import net.mcreator.roost.block.GrubNestBlock;
import net.mcreator.roost.block.OpalOreBlock;
import net.mcreator.roost.block.OpalineGlassBlock;
import net.mcreator.roost.block.OpalineGlassPaneBlock;
import net.mcreator.roost.block.RoostEgg1Block;
import net.mcreator.roost.block.RoostNestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModBlocks {
	/**
	 * Each name below is joined to the roost namespace, giving ids such as roost:opal_ore, and
	 * must be unique within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "roost");
	/**
	 * The supplier constructs a new block when registration runs, not when this class is loaded.
	 */
	public static final RegistryObject<Block> ROOST_EGG_1 = REGISTRY.register("roost_egg_1", () -> new RoostEgg1Block());
	/**
	 * The block entity type whose renderer is bound in RoostModEntityRenderers is referenced
	 * through RoostModBlockEntities.FLATSTONEBLOCK, a separate handle from this block handle.
	 */
	public static final RegistryObject<Block> FLATSTONEBLOCK = REGISTRY.register("flatstoneblock", () -> new FlatstoneblockBlock());
	public static final RegistryObject<Block> OPAL_ORE = REGISTRY.register("opal_ore", () -> new OpalOreBlock());
	public static final RegistryObject<Block> BLOCK_OF_OPAL = REGISTRY.register("block_of_opal", () -> new BlockOfOpalBlock());
	public static final RegistryObject<Block> GRUB_NEST = REGISTRY.register("grub_nest", () -> new GrubNestBlock());
	public static final RegistryObject<Block> ROOST_NEST = REGISTRY.register("roost_nest", () -> new RoostNestBlock());
	public static final RegistryObject<Block> OPALINE_GLASS = REGISTRY.register("opaline_glass", () -> new OpalineGlassBlock());
	public static final RegistryObject<Block> OPALINE_GLASS_PANE = REGISTRY.register("opaline_glass_pane", () -> new OpalineGlassPaneBlock());
}
