/*
 * Draws cybermen through GeckoLib. Each renderer gets its own CybermanModel, which supplies the
 * geometry, the animation and a texture chosen from the entity's synced name.
 */
package net.zennerel.dalekvscyberman.client.renderer;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.zennerel.dalekvscyberman.entity.model.CybermanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CybermanRenderer extends GeoEntityRenderer<CybermanEntity> {
	public CybermanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CybermanModel());
	}
}
