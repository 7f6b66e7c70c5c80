/*
 * Gives the summoned entity fixed stats. It joins the "dalek" scoreboard team if that team exists,
 * then gets maximum health 1000, armor 500, and toughness and attack damage of 300 each. Health is
 * refilled right after the maximum is raised, because setHealth clamps to the current maximum and
 * an earlier refill would cap it at the old value.
 */
package net.zennerel.dalekvscyberman.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class DalekspShiTiChuShiShengChengShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As in the dalek setup, non-players are added to the team under their UUID string.
		PlayerTeam _plteam = entity.level().getScoreboard().getPlayerTeam("dalek");
		if (_plteam != null) {
			if (entity instanceof Player _player) {
				entity.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), _plteam);
			} else {
				entity.level().getScoreboard().addPlayerToTeam(entity.getStringUUID(), _plteam);
			}
		}
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_entity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(1000);
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR))
			_entity.getAttribute(Attributes.ARMOR).setBaseValue(500);
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(300);
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(300);
	}
}
