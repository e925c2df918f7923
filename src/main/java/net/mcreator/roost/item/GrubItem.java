/*
 * A plain item built with default item properties and no behaviour of its own.
 */
package net.mcreator.roost.item;

import net.minecraft.world.item.Item;

public class GrubItem extends Item {
	public GrubItem() {
		super(new Item.Properties());
	}
}
