// Minecraft stand-in (README)
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
