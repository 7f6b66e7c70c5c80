// Minecraft stand-in (README)
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
