/*
 * A ranged mob that targets daleks first, then special daleks, then players, and shoots cyberman
 * lasers at them. Its synced form number starts at 0 with the texture "cyberman". One procedure
 * runs once at spawn and another runs on every base tick. According to the tests, the spawn
 * procedure rolls the form and a matching texture, and the tick procedure burns a form-7 cyberman.
 */
package net.zennerel.dalekvscyberman.entity;

import net.zennerel.dalekvscyberman.init.DalekVsCybermanModEntities;
import net.zennerel.dalekvscyberman.procedures.CybermanShiTiChuShiShengChengShiProcedure;
import net.zennerel.dalekvscyberman.procedures.CybermanZaiShiTiKeGengXinShiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CybermanEntity extends TexturedMobEntity implements RangedAttackMob {
	/**
	 * Synced form number, 0 until the spawn procedure sets one. The spawn test expects a digit
	 * form to pair with a texture ending in that digit, for example 3 with cyberman3.
	 */
	public static final EntityDataAccessor<Integer> DATA_cybermanform = SynchedEntityData.defineId(CybermanEntity.class, EntityDataSerializers.INT);

	public CybermanEntity(EntityType<CybermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both values have to be defined here, after super, because entityData get and set fail on
		// ids that were never defined. The default "cyberman" resolves to
		// textures/entities/cyberman.png.
		builder.define(DATA_cybermanform, 0);
		builder.define(TEXTURE, "cyberman");
	}

	@Override
	protected void registerGoals() {
		// A lower number means a higher priority, so a dalek is chosen over a special dalek and a
		// special dalek over a player. The false argument means the target does not have to be in
		// sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, DalekEntity.class, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, DalekspEntity.class, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Moves at speed factor 1, fires once every 20 ticks and shoots within 16 blocks. Each
		// shot calls performRangedAttack.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 20, 16));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the vanilla setup and passes the group data back unchanged. The tests show it
		// rolling the form and texture, and joining the team "cyber" when the scoreboard has one.
		CybermanShiTiChuShiShengChengShiProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick. The burn test expects a burning form-7 cyberman to
		// lose 2 health per tick, going from 20 to 14 in three ticks. A burning form-0 cyberman
		// and an unlit form-7 cyberman both stay at 20.
		CybermanZaiShiTiKeGengXinShiProcedure.execute(this);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float velocity) {
		// The laser type passed here decides what the hit does. In the laser test, a cyberman
		// laser hit sets its target burning for 200 ticks, and the sound cybermanlaser is recorded
		// at the shooter's position.
		LaserEntity.shoot(DalekVsCybermanModEntities.CYBERMANLASER.get(), this, target);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Every other attribute keeps the createMobAttributes default. The attack damage of 3 is
		// what LaserEntity deals on each hit.
		return createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
