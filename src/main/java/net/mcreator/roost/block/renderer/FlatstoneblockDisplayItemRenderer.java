/*
 * Draws the flatstone display item through GeckoLib's item renderer. It is wired to
 * FlatstoneblockDisplayModel, so it loads the same flatstone assets as the placed block.
 */
package net.mcreator.roost.block.renderer;

import net.mcreator.roost.block.display.FlatstoneblockDisplayItem;
import net.mcreator.roost.block.model.FlatstoneblockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FlatstoneblockDisplayItemRenderer extends GeoItemRenderer<FlatstoneblockDisplayItem> {
	public FlatstoneblockDisplayItemRenderer() {
		super(new FlatstoneblockDisplayModel());
	}

	@Override
	public RenderType getRenderType(FlatstoneblockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used here; the render type is built from getTextureLocation,
		// which resolves through the model's getTextureResource.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
