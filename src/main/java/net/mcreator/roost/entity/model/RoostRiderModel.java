/*
 * GeckoLib asks this model for the roost rider's animation and geometry files, which are fixed.
 * The texture file is named by the entity itself.
 */
package net.mcreator.roost.entity.model;

import net.mcreator.roost.entity.RoostRiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoostRiderModel extends GeoModel<RoostRiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoostRiderEntity entity) {
		return new ResourceLocation("roost", "animations/roostrider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoostRiderEntity entity) {
		return new ResourceLocation("roost", "geo/roostrider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoostRiderEntity entity) {
		// The path is rebuilt on each call from getTexture(), so a value v selects
		// textures/entities/v.png and can change while the entity lives.
		return new ResourceLocation("roost", "textures/entities/" + entity.getTexture() + ".png");
	}
}
