/*
 * Draws the flatstone block entity through GeckoLib's block renderer. The renderer is backed by
 * its own FlatstoneblockBlockModel instance.
 */
package net.mcreator.roost.block.renderer;

import net.mcreator.roost.block.entity.FlatstoneblockTileEntity;
import net.mcreator.roost.block.model.FlatstoneblockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FlatstoneblockTileRenderer extends GeoBlockRenderer<FlatstoneblockTileEntity> {
	public FlatstoneblockTileRenderer() {
		super(new FlatstoneblockBlockModel());
	}

	@Override
	public RenderType getRenderType(FlatstoneblockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is passed over; the render type is built from the model's texture
		// for this block entity instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
