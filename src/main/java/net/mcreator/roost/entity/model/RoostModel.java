/*
 * GeckoLib asks this model for the adult roost's fixed animation and geometry files. It takes a
 * per-entity texture name from the entity.
 */
package net.mcreator.roost.entity.model;

import net.mcreator.roost.entity.RoostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoostModel extends GeoModel<RoostEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoostEntity entity) {
		return new ResourceLocation("roost", "animations/roost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoostEntity entity) {
		return new ResourceLocation("roost", "geo/roost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoostEntity entity) {
		// A getTexture() value v resolves to textures/entities/v.png under roost, so each value
		// the entity returns needs a matching file.
		return new ResourceLocation("roost", "textures/entities/" + entity.getTexture() + ".png");
	}
}
