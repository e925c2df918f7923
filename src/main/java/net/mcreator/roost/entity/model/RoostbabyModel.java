/*
 * GeckoLib asks this model for the baby roost's assets. It reuses the adult roost's animation and
 * geometry, so only the texture can differ.
 */
package net.mcreator.roost.entity.model;

import net.mcreator.roost.entity.RoostbabyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoostbabyModel extends GeoModel<RoostbabyEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoostbabyEntity entity) {
		// Changing roost.animation.json or roost.geo.json therefore affects adults and babies
		// together.
		return new ResourceLocation("roost", "animations/roost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoostbabyEntity entity) {
		return new ResourceLocation("roost", "geo/roost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoostbabyEntity entity) {
		return new ResourceLocation("roost", "textures/entities/" + entity.getTexture() + ".png");
	}
}
