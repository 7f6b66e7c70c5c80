// Minecraft stand-in (README)
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register(0);
	public static final Holder<Attribute> ARMOR_TOUGHNESS = register(0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register(2);
	public static final Holder<Attribute> FLYING_SPEED = register(0.4);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = register(0);
	public static final Holder<Attribute> MAX_HEALTH = register(20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register(0.7);

	/**
	 * Each attribute has only a default, with none of the minimum and maximum clamping of
	 * Minecraft's ranged attributes.
	 */
	private static Holder<Attribute> register(double defaultValue) {
		Attribute attribute = new Attribute(defaultValue);
		return () -> attribute;
	}
}
