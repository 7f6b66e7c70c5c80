/*
 * Gives GeckoLib the special dalek's resources. The geometry and animation are fixed, and the
 * texture comes from the synced name on each call.
 */
package net.zennerel.dalekvscyberman.entity.model;

import net.zennerel.dalekvscyberman.entity.DalekspEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DalekspModel extends GeoModel<DalekspEntity> {
	@Override
	public ResourceLocation getAnimationResource(DalekspEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:animations/daleksp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DalekspEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:geo/daleksp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DalekspEntity entity) {
		// The default name "daleksp" gives textures/entities/daleksp.png. parse throws on names
		// with characters a path does not allow.
		return ResourceLocation.parse("dalek_vs_cyberman:textures/entities/" + entity.getTexture() + ".png");
	}
}
