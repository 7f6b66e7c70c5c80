/*
 * Declares the mod's sound events. Each one is registered under its own name, with a location of
 * the same path in the dalek_vs_cyberman namespace. The holders resolve lazily, so calling get()
 * on any of them before sound registration fails.
 */
package net.zennerel.dalekvscyberman.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DalekVsCybermanModSounds {
	/**
	 * Uses the generic registry-key form of DeferredRegister, so each entry is typed by its
	 * SoundEvent holder and not by a dedicated helper class.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "dalek_vs_cyberman");
	/**
	 * A variable-range event has no fixed hearing distance: how far it carries grows with the
	 * volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DALEK_WALK = REGISTRY.register("dalek_walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "dalek_walk")));
	/**
	 * The location is what the client looks up in the namespace's sound definitions, so it must
	 * match a key there, not just the field name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DALEKSOUND = REGISTRY.register("daleksound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "daleksound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DALEKARK = REGISTRY.register("dalekark", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "dalekark")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DALEKSHOOT = REGISTRY.register("dalekshoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "dalekshoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DALEKWIN = REGISTRY.register("dalekwin", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "dalekwin")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERMANDELETED = REGISTRY.register("cybermandeleted", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "cybermandeleted")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERMANHOME = REGISTRY.register("cybermanhome", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "cybermanhome")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERMANLASER = REGISTRY.register("cybermanlaser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "cybermanlaser")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CYBERMANWALK = REGISTRY.register("cybermanwalk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("dalek_vs_cyberman", "cybermanwalk")));
}
