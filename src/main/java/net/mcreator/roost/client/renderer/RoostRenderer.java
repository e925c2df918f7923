/*
 * Draws the roost entity through GeckoLib and resizes it every frame by a factor computed from the
 * entity. preRender sets both the height and width scale to that factor and then hands over to
 * GeckoLib, which applies them while drawing.
 */
package net.mcreator.roost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.roost.entity.RoostEntity;
import net.mcreator.roost.entity.model.RoostModel;
import net.mcreator.roost.procedures.RoostEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoostRenderer extends GeoEntityRenderer<RoostEntity> {
	public RoostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoostModel());
	}

	@Override
	public RenderType getRenderType(RoostEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type comes from the entity's own texture
		// location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, RoostEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// The procedure returns a double that is narrowed to float. A value of 1.5 draws the model
		// half again as tall and as wide, and 1.0 leaves it unchanged.
		float scale = (float) RoostEntityVisualScaleProcedure.execute(entity);
		// Both fields must be set before super.preRender so that this frame uses the new factor.
		// Giving them the same value keeps the model's proportions.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
