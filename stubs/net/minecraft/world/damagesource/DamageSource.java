// Minecraft stand-in (README)
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** getEntity(): the shooter of a projectile. */
public record DamageSource(Entity getDirectEntity, Entity getEntity) {
}
