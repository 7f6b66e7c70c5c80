/*
 * Takes 2 health per call from a form-7 Cyberman while it is on fire and leaves every other entity
 * alone.
 */
package net.zennerel.dalekvscyberman.procedures;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CybermanZaiShiTiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Cyberman entity reads as form 0, so it never matches.
		if ((entity instanceof CybermanEntity _datEntI ? _datEntI.getEntityData().get(CybermanEntity.DATA_cybermanform) : 0) == 7 && entity.isOnFire()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 2);
		}
	}
}
