/*
 * Draws TEntity through GeckoLib, with a new TModel that the renderer asks for the geometry, the
 * animation and the texture.
 */
package net.zennerel.dalekvscyberman.client.renderer;

import net.zennerel.dalekvscyberman.entity.TEntity;
import net.zennerel.dalekvscyberman.entity.model.TModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TRenderer extends GeoEntityRenderer<TEntity> {
	public TRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TModel());
	}
}
