/*
 * Tells GeckoLib where the cyberman's resources are. The geometry and animation files are fixed,
 * while the texture is rebuilt on every call from the entity's current texture name.
 */
package net.zennerel.dalekvscyberman.entity.model;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CybermanModel extends GeoModel<CybermanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CybermanEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:animations/cyberman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CybermanEntity entity) {
		return ResourceLocation.parse("dalek_vs_cyberman:geo/cyberman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CybermanEntity entity) {
		// ResourceLocation.parse throws on characters a path may not contain, so texture names
		// must use only lowercase letters, digits, '_', '-', '.' or '/'. For example, "cyberman"
		// gives dalek_vs_cyberman:textures/entities/cyberman.png.
		return ResourceLocation.parse("dalek_vs_cyberman:textures/entities/" + entity.getTexture() + ".png");
	}
}
