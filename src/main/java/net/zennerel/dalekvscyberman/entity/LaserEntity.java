/*
 * One projectile class serves all three laser entity types. shoot places it above the shooter,
 * aims it along the straight line to the target and adds it to the level. An entity hit applies
 * the damage and then removes the laser. It is drawn as a redstone item.
 */
package net.zennerel.dalekvscyberman.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The laser of each shooter: a hit deals the shooter's attack damage in the shooter's name.
 */
public class LaserEntity extends Projectile implements ItemSupplier {
	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The aim vector runs from the shooter's feet to the target's feet, but the start point is
	 * raised by 1 block. For example, a shooter at (0,0,0) and a target at (10,0,0) gives a laser
	 * leaving from y=1 along (10,0,0), which shoot normalizes to speed 2 with zero spread.
	 */
	public static void shoot(EntityType<LaserEntity> type, LivingEntity shooter, LivingEntity target) {
		LaserEntity laser = new LaserEntity(type, shooter.level());
		// The owner has to be set, because onHitEntity only deals damage when the owner is a
		// LivingEntity.
		laser.setOwner(shooter);
		laser.setPos(shooter.getX(), shooter.getY() + 1, shooter.getZ());
		laser.shoot(target.getX() - shooter.getX(), target.getY() - shooter.getY(), target.getZ() - shooter.getZ(), 2, 0);
		shooter.level().addFreshEntity(laser);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public ItemStack getItem() {
		// A new stack on every call. The item renderer draws the laser as redstone.
		return new ItemStack(Items.REDSTONE);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// With no owner, or an owner that is not living, there is no damage, but the laser is
		// still discarded. The source names both the laser and the shooter, so the hit counts as
		// the shooter's.
		if (getOwner() instanceof LivingEntity shooter)
			result.getEntity().hurt(damageSources().mobProjectile(this, shooter), (float) shooter.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// Removed on its first entity hit, so one laser hurts at most one entity.
		discard();
	}
}
