// Minecraft stand-in (README)
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/** Flies straight and hits the first living entity but its owner whose 1x2x1 box it enters. */
public abstract class Projectile extends Entity {
	private static final int STEPS = 8;
	private Entity owner;
	private double motionX, motionY, motionZ;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Ignores inaccuracy, from which Minecraft's shoot adds random spread.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motionX = x * scale;
		motionY = y * scale;
		motionZ = z * scale;
	}

	@Override
	public void tick() {
		super.tick();
		for (int step = 0; step < STEPS && !isRemoved(); step++) {
			setPos(getX() + motionX / STEPS, getY() + motionY / STEPS, getZ() + motionZ / STEPS);
			// The owner is never hit; Minecraft's projectile can hit it after leaving it.
			level().entities.stream().filter(e -> e instanceof LivingEntity && e != owner && !e.isRemoved() && Math.abs(e.getX() - getX()) < 0.5 && Math.abs(e.getZ() - getZ()) < 0.5
					&& getY() >= e.getY() && getY() < e.getY() + 2).findFirst().ifPresent(e -> onHitEntity(new EntityHitResult(e)));
		}
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
