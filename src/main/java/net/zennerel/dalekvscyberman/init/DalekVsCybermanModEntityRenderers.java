/*
 * Client-only listener on the mod event bus that binds a renderer factory to each entity type when
 * the renderer registration event fires. The three projectile types share ThrownItemRenderer,
 * which draws them as flat item sprites, while the four creature types each get their own renderer
 * class.
 */
package net.zennerel.dalekvscyberman.init;

import net.zennerel.dalekvscyberman.client.renderer.CybermanRenderer;
import net.zennerel.dalekvscyberman.client.renderer.DalekRenderer;
import net.zennerel.dalekvscyberman.client.renderer.DalekspRenderer;
import net.zennerel.dalekvscyberman.client.renderer.TRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalekVsCybermanModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before renderers.
		event.registerEntityRenderer(DalekVsCybermanModEntities.DALEK.get(), DalekRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.T.get(), TRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.DALEKLASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.CYBERMAN.get(), CybermanRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.CYBERMANLASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.DALEKLASERSP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DalekVsCybermanModEntities.DALEKSP.get(), DalekspRenderer::new);
	}
}
