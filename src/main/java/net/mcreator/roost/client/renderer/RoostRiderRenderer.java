/*
 * Draws the roost rider entity through GeckoLib, with RoostRiderModel supplying geometry,
 * animations and texture. The render type is built from the entity's own texture.
 */
package net.mcreator.roost.client.renderer;

import net.mcreator.roost.entity.RoostRiderEntity;
import net.mcreator.roost.entity.model.RoostRiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoostRiderRenderer extends GeoEntityRenderer<RoostRiderEntity> {
	public RoostRiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoostRiderModel());
	}

	@Override
	public RenderType getRenderType(RoostRiderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is derived from getTextureLocation for
		// this entity each frame.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
