// Stand-in for Minecraft 1.21.11's Registry: values by identifier.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(Identifier id);

	Identifier getKey(T value);

	static <V, T extends V> T register(Registry<V> registry, Identifier name, T value) {
		((MappedRegistry<V>) registry).register(name, value);
		return value;
	}
}
