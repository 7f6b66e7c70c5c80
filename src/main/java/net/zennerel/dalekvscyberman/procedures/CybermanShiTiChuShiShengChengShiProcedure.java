/*
 * Sets up a newly spawned Cyberman. It first joins the scoreboard team named cyber if that team
 * exists, then a chain of random draws picks at most one of eight forms. Each form writes its
 * number to DATA_cybermanform and sets a texture name, and most also change base attributes and
 * refill health to the new maximum. About half of all calls match no form, which leaves the data,
 * texture and attributes as they were. CybermanZaiShiTiKeGengXinShiProcedure later reads the
 * stored form number.
 */
package net.zennerel.dalekvscyberman.procedures;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class CybermanShiTiChuShiShengChengShiProcedure {
	/**
	 * Returns at once for a null entity. A non-Cyberman living entity still joins the team and can
	 * get attribute changes, but no form number or texture.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Scoreboard teams key members by string: players by their profile name, other
			// entities by their UUID string, which is how the game matches an entity to a team. If
			// no cyber team exists, this step is skipped.
			Entity _ent = entity;
			PlayerTeam _pt = _ent.level().getScoreboard().getPlayerTeam("cyber");
			if (_pt != null) {
				if (_ent instanceof Player _player) {
					_ent.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _pt);
				} else {
					_ent.level().getScoreboard().addPlayerToTeam(_ent.getStringUUID(), _pt);
				}
			}
		}
		// Each else-if draws a fresh Math.random(), so a later form is reached only when every
		// earlier draw fails. Form 0 is 10%, form 1 is 0.9×0.1 = 9%, then 8.1%, 7.29%, 6.56% and
		// 5.90%. Form 6 is 0.9^6×0.05 ≈ 2.66% and form 7 is 0.9^6×0.95×0.01 ≈ 0.50%, leaving about
		// 50% with no form. Reordering the branches or sharing one draw changes these odds.
		if (Math.random() < 0.1) {
			// Form 0 only sets its number and texture; base attributes and health stay at what the
			// entity type defines.
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 0);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman");
		} else if (Math.random() < 0.1) {
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 1);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman1");
			// getAttribute returns null for an attribute the entity lacks, so each set is guarded
			// by hasAttribute.
			if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity40.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(20);
			// Health is refilled after the max health base is raised; in the other order it would
			// be clamped to the old maximum. getMaxHealth includes modifiers, so the result can
			// differ from the base of 20.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity46.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(50);
			if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.getAttributes().hasAttribute(Attributes.ARMOR))
				(_livingEntity49.getAttribute(Attributes.ARMOR)).setBaseValue(10);
		} else if (Math.random() < 0.1) {
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 2);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman2");
			// Form 2 starts at 60 max health and, like forms 3, 4, 6 and 7, also sets attack
			// damage, which form 1 leaves unchanged.
			if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity58.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(60);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity64.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(30);
			if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livingEntity67.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(20);
		} else if (Math.random() < 0.1) {
			// Form 3 keeps form 2's toughness and damage but raises max health to 150 and adds 80
			// armor.
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 3);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman3");
			if (entity instanceof LivingEntity _livingEntity76 && _livingEntity76.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity76.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(150);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _livingEntity82 && _livingEntity82.getAttributes().hasAttribute(Attributes.ARMOR))
				(_livingEntity82.getAttribute(Attributes.ARMOR)).setBaseValue(80);
			if (entity instanceof LivingEntity _livingEntity85 && _livingEntity85.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity85.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(30);
			if (entity instanceof LivingEntity _livingEntity88 && _livingEntity88.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livingEntity88.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(20);
		} else if (Math.random() < 0.1) {
			// Form 4 sets the highest armor toughness of forms 1 to 6, at 100.
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 4);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman4");
			if (entity instanceof LivingEntity _livingEntity97 && _livingEntity97.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity97.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(300);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _livingEntity103 && _livingEntity103.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity103.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(100);
			if (entity instanceof LivingEntity _livingEntity106 && _livingEntity106.getAttributes().hasAttribute(Attributes.ARMOR))
				(_livingEntity106.getAttribute(Attributes.ARMOR)).setBaseValue(100);
			if (entity instanceof LivingEntity _livingEntity109 && _livingEntity109.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livingEntity109.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(30);
		} else if (Math.random() < 0.1) {
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 5);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman5");
			if (entity instanceof LivingEntity _livingEntity118 && _livingEntity118.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity118.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(50);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			// Form 5 changes speed instead of defence: a movement speed base of 1 replaces the
			// type's default.
			if (entity instanceof LivingEntity _livingEntity124 && _livingEntity124.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				(_livingEntity124.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(1);
		} else if (Math.random() < 0.05) {
			// Form 6 uses a 5% draw instead of 10%, making it rarer than its place in the chain
			// alone would give.
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 6);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman6");
			if (entity instanceof LivingEntity _livingEntity133 && _livingEntity133.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity133.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(500);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			if (entity instanceof LivingEntity _livingEntity139 && _livingEntity139.getAttributes().hasAttribute(Attributes.ARMOR))
				(_livingEntity139.getAttribute(Attributes.ARMOR)).setBaseValue(200);
			if (entity instanceof LivingEntity _livingEntity142 && _livingEntity142.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity142.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(50);
			if (entity instanceof LivingEntity _livingEntity145 && _livingEntity145.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livingEntity145.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(50);
			// Knockback resistance is clamped to its attribute's range when read, so 1000 behaves
			// like the top of that range.
			if (entity instanceof LivingEntity _livingEntity148 && _livingEntity148.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				(_livingEntity148.getAttribute(Attributes.KNOCKBACK_RESISTANCE)).setBaseValue(1000);
		} else if (Math.random() < 0.01) {
			// Reached only when all seven earlier draws fail and a 1% draw then hits, about 0.5%
			// overall. This is the form that CybermanZaiShiTiKeGengXinShiProcedure damages while
			// it is on fire.
			if (entity instanceof CybermanEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CybermanEntity.DATA_cybermanform, 7);
			if (entity instanceof CybermanEntity _datEntSetS)
				_datEntSetS.setTexture("cyberman7");
			if (entity instanceof LivingEntity _livingEntity157 && _livingEntity157.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				(_livingEntity157.getAttribute(Attributes.MAX_HEALTH)).setBaseValue(5000);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			// As with knockback resistance, these bases are clamped to each attribute's range when
			// read, so the effective values may be lower than 5000.
			if (entity instanceof LivingEntity _livingEntity163 && _livingEntity163.getAttributes().hasAttribute(Attributes.ARMOR))
				(_livingEntity163.getAttribute(Attributes.ARMOR)).setBaseValue(5000);
			if (entity instanceof LivingEntity _livingEntity166 && _livingEntity166.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				(_livingEntity166.getAttribute(Attributes.ARMOR_TOUGHNESS)).setBaseValue(5000);
			if (entity instanceof LivingEntity _livingEntity169 && _livingEntity169.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				(_livingEntity169.getAttribute(Attributes.ATTACK_DAMAGE)).setBaseValue(5000);
			if (entity instanceof LivingEntity _livingEntity172 && _livingEntity172.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				(_livingEntity172.getAttribute(Attributes.KNOCKBACK_RESISTANCE)).setBaseValue(1000);
		}
	}
}
