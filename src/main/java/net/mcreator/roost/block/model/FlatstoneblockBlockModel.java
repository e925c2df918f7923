/*
 * GeckoLib asks this model for the animation, geometry and texture files of the flatstone block
 * entity. Each getter ignores its argument and returns a fixed location in the roost namespace.
 */
package net.mcreator.roost.block.model;

import net.mcreator.roost.block.entity.FlatstoneblockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlatstoneblockBlockModel extends GeoModel<FlatstoneblockTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlatstoneblockTileEntity animatable) {
		return new ResourceLocation("roost", "animations/flatstone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlatstoneblockTileEntity animatable) {
		return new ResourceLocation("roost", "geo/flatstone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlatstoneblockTileEntity entity) {
		// This texture is the same one the display-item model uses, so the placed block and the
		// held item look alike.
		return new ResourceLocation("roost", "textures/block/flatstone.png");
	}
}
