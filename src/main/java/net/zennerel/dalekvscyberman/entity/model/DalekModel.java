/*
 * Gives GeckoLib the dalek's resources. The geometry and animation are fixed, and the texture
 * follows the entity's synced name each time it is asked for.
 */
package net.zennerel.dalekvscyberman.entity.model;

import net.zennerel.dalekvscyberman.entity.DalekEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DalekModel extends GeoModel<DalekEntity> {
	@Override
	public ResourceLocation getAnimationResource(DalekEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:animations/dalek.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DalekEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:geo/dalek.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DalekEntity entity) {
		// parse throws on names with characters a path does not allow. For example, "dalek" gives
		// textures/entities/dalek.png.
		return ResourceLocation.parse("dalek_vs_cyberman:textures/entities/" + entity.getTexture() + ".png");
	}
}
