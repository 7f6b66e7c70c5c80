// Minecraft stand-in (README)
package net.minecraft.world.scores;

public record PlayerTeam(Scoreboard scoreboard, String getName) {
}
