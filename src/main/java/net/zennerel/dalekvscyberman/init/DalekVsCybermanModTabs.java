/*
 * Builds one creative tab whose icon and contents are given as lambdas. Items are therefore looked
 * up only when the tab is built or shown, after item registration.
 */
package net.zennerel.dalekvscyberman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalekVsCybermanModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dalek_vs_cyberman");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DALEKVSCYBERMAN = REGISTRY.register("dalekvscyberman",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.dalek_vs_cyberman.dalekvscyberman")).icon(() -> new ItemStack(DalekVsCybermanModItems.LOGO.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the order they are accepted here. The block is added through
				// asItem(), which returns its registered block item.
				tabData.accept(DalekVsCybermanModItems.DALEK_SPAWN_EGG.get());
				tabData.accept(DalekVsCybermanModItems.T_SPAWN_EGG.get());
				tabData.accept(DalekVsCybermanModBlocks.CYBER_UPGRADE_HOUSE.get().asItem());
				tabData.accept(DalekVsCybermanModItems.CYBERMAN_SPAWN_EGG.get());
			}).build());
}
