// Stand-in, not the game.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
	}

	default String scale() {
		return "";
	}

	// the host's drawing: the geo model, texture and animation file read from the class path, and the animations the controllers play
	default void draw(T animatable) {
		GeoModel<T> model = getGeoModel();
		ResourceLocation geo = model.getModelResource(animatable), animations = model.getAnimationResource(animatable), texture = getTextureLocation(animatable);
		Main.resource("assets/" + geo.getNamespace() + "/" + geo.m_135815_());
		Main.resource("assets/" + texture.getNamespace() + "/" + texture.m_135815_());
		// This stub hands preRender a fresh pose stack, null buffers and zero light, unlike
		// GeckoLib, which calls it with the real buffers and lighting.
		preRender(new PoseStack(), animatable, new BakedGeoModel(), null, null, false, 0, 0, 0, 1, 1, 1, 1);
		List<String> playing = animatable.getAnimatableInstanceCache().play();
		JsonObject animationFile = Main.json("assets/" + animations.getNamespace() + "/" + animations.m_135815_()).getAsJsonObject("animations");
		for (String animation : playing)
			if (!animationFile.has(animation))
				throw new IllegalStateException("Missing animation " + animation + " in " + animations);
		Main.print("render " + geo + " " + getRenderType(animatable, texture, null, 0) + " playing " + playing + scale());
	}
}
