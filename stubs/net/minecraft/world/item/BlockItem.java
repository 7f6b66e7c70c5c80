// Minecraft stand-in (README)
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/** Becomes what the block's asItem() returns. */
	public BlockItem(Block block, Properties properties) {
		super(properties);
		block.item = this;
	}
}
