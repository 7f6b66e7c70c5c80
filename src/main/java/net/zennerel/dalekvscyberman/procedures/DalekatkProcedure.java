/*
 * Reacts to each living entity about to take damage by checking which entity caused it. A Dalek
 * attacker plays its shot sound at its own position, sets off a radius 2 explosion on the target
 * and burns the target for 15 seconds. A Cyberman attacker plays its laser sound and burns the
 * target for 10 seconds. Either kind also removes health directly from the target when its synced
 * form number matches one special value.
 */
package net.zennerel.dalekvscyberman.procedures;

import javax.annotation.Nullable;

import net.zennerel.dalekvscyberman.entity.CybermanEntity;
import net.zennerel.dalekvscyberman.entity.DalekEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class DalekatkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Runs the same reaction without an event object. The attacker is read from
	 * damagesource.getEntity(), so damage with no causing entity triggers nothing.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (damagesource.getEntity() instanceof DalekEntity) {
			// On the server the sound is sent to nearby players, and a null player means no one is
			// left out; on the client it only plays locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(damagesource.getEntity().getX(), damagesource.getEntity().getY(), damagesource.getEntity().getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dalek_vs_cyberman:dalekshoot")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(damagesource.getEntity().getX(), damagesource.getEntity().getY(), damagesource.getEntity().getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dalek_vs_cyberman:dalekshoot")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosion is centred on the victim, not the attacker, and runs only on
					// the server; MOB interaction ties block breaking to the mob griefing rule.
					_level.explode(null, entity.getX(), entity.getY(), entity.getZ(), 2, Level.ExplosionInteraction.MOB);
				}
			}
			entity.igniteForSeconds(15);
			// Form 9 daleks deal extra direct health loss
			if (((damagesource.getEntity() instanceof DalekEntity _datEntInt ? _datEntInt.getEntityData().get(DalekEntity.DATA_dalekform) : 0)) == 9) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 50);
			}
		}
		if (damagesource.getEntity() instanceof CybermanEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(damagesource.getEntity().getX(), damagesource.getEntity().getY(), damagesource.getEntity().getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dalek_vs_cyberman:cybermanlaser")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(damagesource.getEntity().getX(), damagesource.getEntity().getY(), damagesource.getEntity().getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("dalek_vs_cyberman:cybermanlaser")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			entity.igniteForSeconds(10);
			// Form 7 cybermen deal extra direct health loss
			if (((damagesource.getEntity() instanceof CybermanEntity _datEntInt ? _datEntInt.getEntityData().get(CybermanEntity.DATA_cybermanform) : 0)) == 7) {
				// Same clamping as the dalek case: a target on 25 health drops to 0, not -15.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 40);
			}
		}
	}
}
