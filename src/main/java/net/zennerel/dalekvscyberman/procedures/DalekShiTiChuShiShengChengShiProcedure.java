/*
 * Sets up a newly handled dalek. It joins the scoreboard team "dalek" if that team exists, then a
 * chain of random rolls picks at most one variant. A chosen variant writes a form number into the
 * entity's synced data, sets a texture name and overwrites base attribute values, raising maximum
 * health before refilling health. One roll instead summons a separate DALEKSP entity at the given
 * coordinates and leaves this entity's form and attributes as they were. Each step is guarded by
 * an instanceof or attribute check, so other entity types skip the steps that do not apply to
 * them.
 */
package net.zennerel.dalekvscyberman.procedures;

import net.zennerel.dalekvscyberman.entity.DalekEntity;
import net.zennerel.dalekvscyberman.init.DalekVsCybermanModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class DalekShiTiChuShiShengChengShiProcedure {
	/**
	 * The coordinates are read only by the summoning branch, which also needs world to be a
	 * ServerLevel; a null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players are keyed on the scoreboard by profile name and every other entity by its UUID
		// string; with no team named "dalek", the entity joins no team.
		PlayerTeam _plteam = entity.level().getScoreboard().getPlayerTeam("dalek");
		if (_plteam != null) {
			if (entity instanceof Player _player) {
				entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _plteam);
			} else {
				entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _plteam);
			}
		}
		// Each roll picks a variant with its own form, texture and attributes; later rolls are only reached if earlier ones fail
		if (Math.random() < 0.1) {
			// Each else-if draws a fresh number, so the chance of reaching a branch shrinks: 10%
			// here, then 0.9 × 0.1 = 9%, 8.1%, 7.29%, 6.56% and 5.9% for form 5. The 0.05 roll for
			// form 6 hits about 2.66%, the summon about 2.52%, form 8 about 4.80% and form 9 about
			// 0.43%. That leaves roughly 42.7% of entities with no variant; form 0 itself changes
			// only form and texture.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 0);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek");
		} else if (Math.random() < 0.1) {
			// Form 1 differs from the defaults only in armor toughness, set to 10.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 1);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek1");
			// The hasAttribute guard keeps setBaseValue off attributes that the entity type was
			// not built with, since getAttribute gives null for those.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10);
		} else if (Math.random() < 0.1) {
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 2);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek2");
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(100);
			// Health is refilled only after the new maximum of 100 is in place, because setHealth
			// clamps to the current maximum; refilling first would cap health at the old maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(30);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(20);
		} else if (Math.random() < 0.1) {
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 3);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek3");
			// Form 3 sets base flying and movement speed to 1 and leaves health, armor and damage
			// at the type's defaults.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(1);
		} else if (Math.random() < 0.1) {
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 4);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek4");
			// Form 4 sets health 150, toughness 30 and damage 30, and sets both speeds to 0.5.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(150);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(30);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(30);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.5);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.5);
		} else if (Math.random() < 0.1) {
			// Form 5 changes only the synced form number and texture.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 5);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek5");
		} else if (Math.random() < 0.05) {
			// Form 6 sets health 500, armor 200, toughness 50 and damage 50, and leaves speeds at
			// their defaults.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 6);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek6");
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
				_entity.getAttribute(Attributes.ARMOR).setBaseValue(200);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(50);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(50);
		} else if (Math.random() < 0.05) {
			// Summons a separate special dalek at this position
			if (world instanceof ServerLevel _level) {
				// The new entity is placed in the block containing the given coordinates as
				// MOB_SUMMONED. spawn can return null when nothing was created, which is why the
				// yaw, a random value in [0, 360), is set only after a check.
				Entity entityToSpawn = DalekVsCybermanModEntities.DALEKSP.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
		} else if (Math.random() < 0.1) {
			// No branch writes form 7, so the form number stored on this entity is never 7.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 8);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek8");
			// Form 8 sets health 500, armor 100, toughness 50 and both speeds 0.5, and leaves
			// attack damage unchanged.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(500);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
				_entity.getAttribute(Attributes.ARMOR).setBaseValue(100);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(50);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.5);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.5);
		} else if (Math.random() < 0.01) {
			// Form 9 sets health, armor, toughness and attack damage all to 10000, and the attack
			// handler gives this form an extra 50 health loss on each hit.
			if (entity instanceof DalekEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DalekEntity.DATA_dalekform, 9);
			if (entity instanceof DalekEntity _datEntSetS)
				_datEntSetS.setTexture("dalek9");
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
				_entity.getAttribute(Attributes.ARMOR).setBaseValue(10000);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(10000);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(10000);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_entity.getAttribute(Attributes.FLYING_SPEED).setBaseValue(0.5);
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.5);
		}
	}
}
