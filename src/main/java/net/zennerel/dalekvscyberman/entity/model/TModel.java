/*
 * GeckoLib model for TEntity: the animation and geometry files are fixed, and the texture is
 * chosen per entity from the name its getTexture() returns.
 */
package net.zennerel.dalekvscyberman.entity.model;

import net.zennerel.dalekvscyberman.entity.TEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TModel extends GeoModel<TEntity> {
	@Override
	public ResourceLocation getAnimationResource(TEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:animations/thegenesisark.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:geo/thegenesisark.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TEntity entity) {
		// A name such as "x" resolves to textures/entities/x.png, so it must be a valid resource
		// path.
		return ResourceLocation.parse("dalek_vs_cyberman:textures/entities/" + entity.getTexture() + ".png");
	}
}
