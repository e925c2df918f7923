/*
 * Binds client renderers to the four entity types from RoostModEntities and to the flatstone block
 * entity type. Forge fires this event on the mod bus, and each get() reads a registry object
 * filled during earlier registration.
 */
package net.mcreator.roost.init;

import net.mcreator.roost.block.renderer.FlatstoneblockTileRenderer;
import net.mcreator.roost.client.renderer.RegalRoostRenderer;
import net.mcreator.roost.client.renderer.RoostRenderer;
import net.mcreator.roost.client.renderer.RoostRiderRenderer;
import net.mcreator.roost.client.renderer.RoostbabyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client, where the renderer classes it refers to exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RoostModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RoostModEntities.ROOST.get(), RoostRenderer::new);
		event.registerEntityRenderer(RoostModEntities.ROOSTBABY.get(), RoostbabyRenderer::new);
		event.registerEntityRenderer(RoostModEntities.ROOST_RIDER.get(), RoostRiderRenderer::new);
		event.registerEntityRenderer(RoostModEntities.REGAL_ROOST.get(), RegalRoostRenderer::new);
		// The context argument is ignored. Each call makes a new FlatstoneblockTileRenderer, which
		// in turn creates its own FlatstoneblockBlockModel.
		event.registerBlockEntityRenderer(RoostModBlockEntities.FLATSTONEBLOCK.get(), context -> new FlatstoneblockTileRenderer());
	}
}
