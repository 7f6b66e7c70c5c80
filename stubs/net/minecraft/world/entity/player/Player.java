// Minecraft stand-in (README)
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	/**
	 * Minecraft's Player takes no type and always uses the player type.
	 */
	protected Player(EntityType<? extends Player> type, Level level, GameProfile gameProfile) {
		super(type, level);
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}
}
