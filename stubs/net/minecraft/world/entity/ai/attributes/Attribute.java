// Minecraft stand-in (README)
package net.minecraft.world.entity.ai.attributes;

public record Attribute(double getDefaultValue) {
}
