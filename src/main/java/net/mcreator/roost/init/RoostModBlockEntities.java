/*
 * Deferred registrations for the mod's two block entity types under the roost namespace, each tied
 * to the single block it is valid on.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.block.entity.FlatstoneblockTileEntity;
import net.mcreator.roost.block.entity.RoostNestBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "roost");
	/**
	 * The lambdas run only when the registry fires, so each RoostModBlocks entry is looked up
	 * after the blocks exist. A block entity of each type is valid only on the block named here.
	 */
	public static final RegistryObject<BlockEntityType<FlatstoneblockTileEntity>> FLATSTONEBLOCK = REGISTRY.register("flatstoneblock", () -> BlockEntityType.Builder.m_155273_(FlatstoneblockTileEntity::new, RoostModBlocks.FLATSTONEBLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RoostNestBlockEntity>> ROOST_NEST = REGISTRY.register("roost_nest", () -> BlockEntityType.Builder.m_155273_(RoostNestBlockEntity::new, RoostModBlocks.ROOST_NEST.get()).m_58966_(null));
}
