// Minecraft stand-in (README)
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;

/** Sounds and explosions are recorded, not simulated. */
public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Scoreboard scoreboard = new Scoreboard();
	private final RandomSource random = RandomSource.create();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> explosions = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public boolean addFreshEntity(Entity entity) {
		// Duplicates are accepted; Minecraft's server level refuses an entity whose UUID is
		// already present.
		return entities.add(entity);
	}

	public void tickEntities() {
		List.copyOf(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.getLocation() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded like playSound even on a server level, where Minecraft's playLocalSound does
		// nothing.
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add("size " + radius + " " + interaction + " at " + x + ", " + y + ", " + z);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
