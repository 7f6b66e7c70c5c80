/*
 * Deferred block register for the dalek_vs_cyberman namespace. Each block is built lazily by its
 * supplier at registration time, so calling CYBER_UPGRADE_HOUSE.get() before then fails.
 */
package net.zennerel.dalekvscyberman.init;

import net.zennerel.dalekvscyberman.block.CyberUpgradeHouseBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalekVsCybermanModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dalek_vs_cyberman");
	public static final DeferredBlock<Block> CYBER_UPGRADE_HOUSE = REGISTRY.register("cyber_upgrade_house", CyberUpgradeHouseBlock::new);
	
}
