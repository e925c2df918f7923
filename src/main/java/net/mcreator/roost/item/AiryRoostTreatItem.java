/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.roost.item;

import net.minecraft.world.item.Item;

public class AiryRoostTreatItem extends Item {
	public AiryRoostTreatItem() {
		super(new Item.Properties());
	}
}
