/*
 * A plain item built with default item properties and no behaviour of its own.
 */
package net.mcreator.roost.item;

import net.minecraft.world.item.Item;

public class HeartyRoostTreatItem extends Item {
	public HeartyRoostTreatItem() {
		super(new Item.Properties());
	}
}
