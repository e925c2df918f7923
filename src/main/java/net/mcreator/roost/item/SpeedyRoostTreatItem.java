/*
 * A plain item built with default item properties and no behaviour of its own.
 */
package net.mcreator.roost.item;

import net.minecraft.world.item.Item;

public class SpeedyRoostTreatItem extends Item {
	public SpeedyRoostTreatItem() {
		super(new Item.Properties());
	}
}
