/*
 * Keeps the texture name as a synced string, so a change made on the server reaches clients, where
 * each model builds textures/entities/<name>.png from it. This class does not define TEXTURE
 * itself: each subclass has to define it with its default in defineSynchedData. GeckoLib keeps
 * animation state in a per-instance cache, and no controllers are registered.
 */
package net.zennerel.dalekvscyberman.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib mob whose model takes its texture from the synced TEXTURE; each subclass defines its default.
 */
public abstract class TexturedMobEntity extends Mob implements GeoEntity {
	/**
	 * A single id declared on the base class, shared by every subclass.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(TexturedMobEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected TexturedMobEntity(EntityType<? extends TexturedMobEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The name goes into the texture path as is, so "cyberman3" gives
	 * textures/entities/cyberman3.png. It has to be a valid path.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
