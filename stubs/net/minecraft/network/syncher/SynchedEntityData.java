// Minecraft stand-in (README)
package net.minecraft.network.syncher;

import java.util.*;

/** Nothing is sent anywhere. */
public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();

	/**
	 * Ids come from one global counter, and owner and serializer are ignored; Minecraft counts ids
	 * per entity class and its parents.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		return (T) values.get(accessor);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		values.put(accessor, value);
	}

	@Override
	public String toString() {
		return values.values().toString();
	}

	public static class Builder {
		private final SynchedEntityData data = new SynchedEntityData();

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			data.set(accessor, value);
			return this;
		}

		public SynchedEntityData build() {
			return data;
		}
	}
}
