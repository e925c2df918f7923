/*
 * Draws the regal roost entity through GeckoLib, with RegalRoostModel supplying geometry,
 * animations and texture. The render type is rebuilt from the entity's own texture each frame.
 */
package net.mcreator.roost.client.renderer;

import net.mcreator.roost.entity.RegalRoostEntity;
import net.mcreator.roost.entity.model.RegalRoostModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RegalRoostRenderer extends GeoEntityRenderer<RegalRoostEntity> {
	public RegalRoostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RegalRoostModel());
	}

	@Override
	public RenderType getRenderType(RegalRoostEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored. The render type is created from getTextureLocation for
		// the entity being drawn, so it always matches the model's texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
