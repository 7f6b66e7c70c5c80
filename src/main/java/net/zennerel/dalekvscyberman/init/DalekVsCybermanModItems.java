/*
 * Registers the mod's items: a logo item, spawn eggs for four entity types, and a block item for
 * the upgrade house built by the block helper.
 */
package net.zennerel.dalekvscyberman.init;

import net.zennerel.dalekvscyberman.item.LogoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalekVsCybermanModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dalek_vs_cyberman");
	public static final DeferredItem<Item> LOGO = REGISTRY.register("logo", LogoItem::new);
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB values. The egg holds the
	 * entity-type holder rather than the type, so the type is resolved only after entity
	 * registration.
	 */
	public static final DeferredItem<Item> DALEK_SPAWN_EGG = REGISTRY.register("dalek_spawn_egg", () -> new DeferredSpawnEggItem(DalekVsCybermanModEntities.DALEK, -3368704, -13261, new Item.Properties()));
	public static final DeferredItem<Item> T_SPAWN_EGG = REGISTRY.register("t_spawn_egg", () -> new DeferredSpawnEggItem(DalekVsCybermanModEntities.T, -3381760, -26368, new Item.Properties()));
	public static final DeferredItem<Item> CYBER_UPGRADE_HOUSE = block(DalekVsCybermanModBlocks.CYBER_UPGRADE_HOUSE);
	public static final DeferredItem<Item> CYBERMAN_SPAWN_EGG = REGISTRY.register("cyberman_spawn_egg", () -> new DeferredSpawnEggItem(DalekVsCybermanModEntities.CYBERMAN, -6710887, -1, new Item.Properties()));
	/**
	 * Uses the same colours as DALEK_SPAWN_EGG, so the two eggs look alike.
	 */
	public static final DeferredItem<Item> DALEKSP_SPAWN_EGG = REGISTRY.register("daleksp_spawn_egg", () -> new DeferredSpawnEggItem(DalekVsCybermanModEntities.DALEKSP, -3368704, -13261, new Item.Properties()));

	/**
	 * Gives the block item the same path as its block, for example cyber_upgrade_house.
	 * block.get() runs inside the supplier, so the block is looked up only after blocks are
	 * registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
