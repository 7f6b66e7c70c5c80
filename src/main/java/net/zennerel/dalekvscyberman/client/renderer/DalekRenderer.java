/*
 * Draws daleks through GeckoLib with a new DalekModel, which supplies the geometry, the animation
 * and a texture picked from the synced name.
 */
package net.zennerel.dalekvscyberman.client.renderer;

import net.zennerel.dalekvscyberman.entity.DalekEntity;
import net.zennerel.dalekvscyberman.entity.model.DalekModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DalekRenderer extends GeoEntityRenderer<DalekEntity> {
	public DalekRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DalekModel());
	}
}
