/*
 * GeckoLib asks this model for the regal roost entity's fixed animation and geometry files. The
 * texture is the one part chosen per entity.
 */
package net.mcreator.roost.entity.model;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RegalRoostModel extends GeoModel<RegalRoostEntity> {
	@Override
	public ResourceLocation getAnimationResource(RegalRoostEntity entity) {
		return new ResourceLocation("roost", "animations/regalroost.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RegalRoostEntity entity) {
		return new ResourceLocation("roost", "geo/regalroost.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RegalRoostEntity entity) {
		// The texture name comes from the entity at render time: a getTexture() result v maps to
		// roost:textures/entities/v.png, so v must name a PNG in that folder, given without its
		// extension.
		return new ResourceLocation("roost", "textures/entities/" + entity.getTexture() + ".png");
	}
}
