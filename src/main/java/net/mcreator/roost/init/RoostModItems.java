/*
 * Declares every item the roost mod adds, through one Forge DeferredRegister in the "roost"
 * namespace. Each field registers a supplier rather than an item, so nothing is built until Forge
 * fires the item registry event, and the fields then hand out the built items through get(). Most
 * entries build standalone item classes, two build spawn eggs for RoostModEntities types, and the
 * rest wrap RoostModBlocks entries, all but one through the block helper.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.block.display.FlatstoneblockDisplayItem;
import net.mcreator.roost.item.AiryRoostTreatItem;
import net.mcreator.roost.item.CommandWhistleItem;
import net.mcreator.roost.item.FeatherliteCharmItem;
import net.mcreator.roost.item.GrubItem;
import net.mcreator.roost.item.GrubSaladItem;
import net.mcreator.roost.item.HeartyRoostTreatItem;
import net.mcreator.roost.item.IllagerGlaiveItem;
import net.mcreator.roost.item.OpalItem;
import net.mcreator.roost.item.RoastRoostShankItem;
import net.mcreator.roost.item.RoostFeatherItem;
import net.mcreator.roost.item.RoostIconItemItem;
import net.mcreator.roost.item.RoostMirrorItem;
import net.mcreator.roost.item.RoostShankItem;
import net.mcreator.roost.item.RoostTreatItem;
import net.mcreator.roost.item.SpeedyRoostTreatItem;
import net.mcreator.roost.item.VoidliteCharmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoostModItems {
	/**
	 * Must stay the first field: static initializers run in textual order, and every field below
	 * calls REGISTRY.register, which would hit a null REGISTRY if it were declared later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "roost");
	/**
	 * ForgeSpawnEggItem takes the entity as a supplier, so RoostModEntities.ROOST is not resolved
	 * here; the two int arguments are the egg's two colors.
	 */
	public static final RegistryObject<Item> ROOST_SPAWN_EGG = REGISTRY.register("roost_spawn_egg", () -> new ForgeSpawnEggItem(RoostModEntities.ROOST, -10079488, -256, new Item.Properties()));
	public static final RegistryObject<Item> GRUB = REGISTRY.register("grub", GrubItem::new);
	/**
	 * Uses the same first color value as ROOST_SPAWN_EGG and differs only in the second.
	 */
	public static final RegistryObject<Item> ROOST_RIDER_SPAWN_EGG = REGISTRY.register("roost_rider_spawn_egg", () -> new ForgeSpawnEggItem(RoostModEntities.ROOST_RIDER, -10079488, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ILLAGER_GLAIVE = REGISTRY.register("illager_glaive", IllagerGlaiveItem::new);
	public static final RegistryObject<Item> ROOST_FEATHER = REGISTRY.register("roost_feather", RoostFeatherItem::new);
	public static final RegistryObject<Item> ROOST_SHANK = REGISTRY.register("roost_shank", RoostShankItem::new);
	public static final RegistryObject<Item> ROAST_ROOST_SHANK = REGISTRY.register("roast_roost_shank", RoastRoostShankItem::new);
	public static final RegistryObject<Item> FEATHERLITE_CHARM = REGISTRY.register("featherlite_charm", FeatherliteCharmItem::new);
	public static final RegistryObject<Item> VOIDLITE_CHARM = REGISTRY.register("voidlite_charm", VoidliteCharmItem::new);
	public static final RegistryObject<Item> GRUB_SALAD = REGISTRY.register("grub_salad", GrubSaladItem::new);
	public static final RegistryObject<Item> ROOST_ICON_ITEM = REGISTRY.register("roost_icon_item", RoostIconItemItem::new);
	/**
	 * Goes through the block helper, so this item takes its name from the block's id rather than
	 * from a literal string.
	 */
	public static final RegistryObject<Item> ROOST_EGG_1 = block(RoostModBlocks.ROOST_EGG_1);
	/**
	 * Registered by hand instead of through block() because it needs FlatstoneblockDisplayItem in
	 * place of a plain BlockItem; the name still comes from the block id through m_135815_, and
	 * get() sits inside the supplier so the block is fetched only when registration runs.
	 */
	public static final RegistryObject<Item> FLATSTONEBLOCK = REGISTRY.register(RoostModBlocks.FLATSTONEBLOCK.getId().m_135815_(), () -> new FlatstoneblockDisplayItem(RoostModBlocks.FLATSTONEBLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> OPAL = REGISTRY.register("opal", OpalItem::new);
	public static final RegistryObject<Item> OPAL_ORE = block(RoostModBlocks.OPAL_ORE);
	public static final RegistryObject<Item> BLOCK_OF_OPAL = block(RoostModBlocks.BLOCK_OF_OPAL);
	public static final RegistryObject<Item> ROOST_TREAT = REGISTRY.register("roost_treat", RoostTreatItem::new);
	public static final RegistryObject<Item> SPEEDY_ROOST_TREAT = REGISTRY.register("speedy_roost_treat", SpeedyRoostTreatItem::new);
	public static final RegistryObject<Item> HEARTY_ROOST_TREAT = REGISTRY.register("hearty_roost_treat", HeartyRoostTreatItem::new);
	public static final RegistryObject<Item> AIRY_ROOST_TREAT = REGISTRY.register("airy_roost_treat", AiryRoostTreatItem::new);
	public static final RegistryObject<Item> GRUB_NEST = block(RoostModBlocks.GRUB_NEST);
	public static final RegistryObject<Item> ROOST_MIRROR = REGISTRY.register("roost_mirror", RoostMirrorItem::new);
	public static final RegistryObject<Item> ROOST_NEST = block(RoostModBlocks.ROOST_NEST);
	public static final RegistryObject<Item> COMMAND_WHISTLE = REGISTRY.register("command_whistle", CommandWhistleItem::new);
	public static final RegistryObject<Item> OPALINE_GLASS = block(RoostModBlocks.OPALINE_GLASS);
	public static final RegistryObject<Item> OPALINE_GLASS_PANE = block(RoostModBlocks.OPALINE_GLASS_PANE);

	/**
	 * Builds a BlockItem with default Item.Properties under a name derived from block.getId() by
	 * m_135815_; block.get() sits inside the lambda, so the block is looked up only when items
	 * register, after Forge has registered blocks.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
