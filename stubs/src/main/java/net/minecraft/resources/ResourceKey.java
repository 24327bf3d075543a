// Stand-in for Minecraft 1.21.11's ResourceKey: the registry a value belongs to and its identifier there.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return new ResourceKey<>(registryKey.identifier(), location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return new ResourceKey<>(Identifier.withDefaultNamespace("root"), location);
	}
}
