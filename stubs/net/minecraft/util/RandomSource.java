// Minecraft stand-in (README)
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float nextFloat();

	/**
	 * Backed by java.util.Random here, whereas Minecraft returns its own seeded generator.
	 */
	static RandomSource create() {
		return new Random()::nextFloat;
	}
}
