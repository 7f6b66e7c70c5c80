/*
 * Entry point for the dalek_vs_cyberman mod. The loader constructs it with the mod event bus, and
 * it attaches the five deferred registers for sounds, blocks, items, entities and tabs so that
 * their entries are created when registration fires on that bus.
 */
package net.zennerel.dalekvscyberman;

import net.zennerel.dalekvscyberman.init.DalekVsCybermanModBlocks;
import net.zennerel.dalekvscyberman.init.DalekVsCybermanModEntities;
import net.zennerel.dalekvscyberman.init.DalekVsCybermanModItems;
import net.zennerel.dalekvscyberman.init.DalekVsCybermanModSounds;
import net.zennerel.dalekvscyberman.init.DalekVsCybermanModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("dalek_vs_cyberman")
public class DalekVsCybermanMod {
	/**
	 * Each register has to be attached here, before the registration events fire. A register left
	 * off the bus never gets its entries, and its holders then fail on get().
	 */
	public DalekVsCybermanMod(IEventBus modEventBus) {
		DalekVsCybermanModSounds.REGISTRY.register(modEventBus);
		DalekVsCybermanModBlocks.REGISTRY.register(modEventBus);
		DalekVsCybermanModItems.REGISTRY.register(modEventBus);
		DalekVsCybermanModEntities.REGISTRY.register(modEventBus);
		DalekVsCybermanModTabs.REGISTRY.register(modEventBus);
	}
}
