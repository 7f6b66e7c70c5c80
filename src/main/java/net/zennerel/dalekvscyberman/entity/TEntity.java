/*
 * Registers no goals and no attack. It only defines its synced texture "thegenesisark", which the
 * renderer turns into a texture through TModel.
 */
package net.zennerel.dalekvscyberman.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The Genesis Ark: a plain mob that attacks nothing.
 */
public class TEntity extends TexturedMobEntity {
	public TEntity(EntityType<TEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(TEXTURE, "thegenesisark");
	}
}
