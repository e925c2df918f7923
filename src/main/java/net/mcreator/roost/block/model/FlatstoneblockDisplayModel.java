/*
 * GeckoLib asks this model for the animation, geometry and texture files of the flatstone display
 * item. Each getter returns a fixed roost location, identical to the block model's.
 */
package net.mcreator.roost.block.model;

import net.mcreator.roost.block.display.FlatstoneblockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlatstoneblockDisplayModel extends GeoModel<FlatstoneblockDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FlatstoneblockDisplayItem animatable) {
		return new ResourceLocation("roost", "animations/flatstone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlatstoneblockDisplayItem animatable) {
		// The geometry is shared with the block model, so both animate against one rig and one
		// animation file.
		return new ResourceLocation("roost", "geo/flatstone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlatstoneblockDisplayItem entity) {
		return new ResourceLocation("roost", "textures/block/flatstone.png");
	}
}
