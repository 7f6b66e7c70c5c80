// Minecraft stand-in (README)
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * No count is held, unlike Minecraft's stack.
 */
public record ItemStack(Item getItem) {
	public ItemStack(ItemLike item) {
		this(item.asItem());
	}
}
