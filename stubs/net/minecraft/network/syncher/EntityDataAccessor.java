// Minecraft stand-in (README)
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id) {
}
