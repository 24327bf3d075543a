// Stand-in for Minecraft 1.21.11's MappedRegistry: a registry held in a map, each identifier taken once.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Registration never closes here, while Minecraft's MappedRegistry refuses new entries once
	 * frozen.
	 */
	void register(Identifier name, T value) {
		if (byId.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Attempted duplicate registration of " + name + " in " + key.identifier());
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T getValue(Identifier id) {
		return byId.get(id);
	}

	@Override
	public Identifier getKey(T value) {
		return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
