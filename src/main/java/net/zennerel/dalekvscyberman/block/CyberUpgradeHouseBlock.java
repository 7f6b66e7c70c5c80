/*
 * A block with default block properties and no behaviour beyond the vanilla Block.
 */
package net.zennerel.dalekvscyberman.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CyberUpgradeHouseBlock extends Block {
	public CyberUpgradeHouseBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
