// NeoForge stand-in (README)
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/** Entries are made, stored and bound when the loader posts their RegisterEvent. */
public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder<T, I> holder = registryKey.equals(Registries.BLOCK) ? (DeferredHolder<T, I>) new DeferredBlock<>(id)
				: registryKey.equals(Registries.ITEM) ? (DeferredHolder<T, I>) new DeferredItem<>(id) : new DeferredHolder<>(id);
		// Duplicate names are not refused here, whereas NeoForge throws on them.
		entries.put(holder, sup);
		return holder;
	}

	/**
	 * A second call adds a second listener, whereas NeoForge throws when attached to another bus.
	 */
	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		// Entries registered after the event fires are never bound here, whereas NeoForge refuses
		// such registrations by throwing.
		bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, sup) -> {
			if (event.registry.key().equals(registryKey))
				((Registry<T>) event.registry).entries().put(holder.getId(), holder.bind(sup.get()));
		}));
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		@Override
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> sup) {
			return (DeferredBlock<B>) super.<B>register(name, sup);
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
			return (DeferredItem<I>) super.<I>register(name, sup);
		}
	}
}
