/*
 * Draws special daleks through GeckoLib with a new DalekspModel, which supplies the geometry, the
 * animation and a texture from the synced name.
 */
package net.zennerel.dalekvscyberman.client.renderer;

import net.zennerel.dalekvscyberman.entity.DalekspEntity;
import net.zennerel.dalekvscyberman.entity.model.DalekspModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DalekspRenderer extends GeoEntityRenderer<DalekspEntity> {
	public DalekspRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DalekspModel());
	}
}
