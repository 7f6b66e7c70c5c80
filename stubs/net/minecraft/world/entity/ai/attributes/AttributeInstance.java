// Minecraft stand-in (README)
package net.minecraft.world.entity.ai.attributes;

/** A base value with no modifiers and no bounds. */
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		return baseValue;
	}
}
