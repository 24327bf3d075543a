// Stand-in for Minecraft 1.21.11's DimensionDataStorage: a level's saved data, kept in memory, one instance of each type.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// Unlike Minecraft, this never loads saved data, so an unknown id always gets a fresh
		// instance.
		return (T) cache.computeIfAbsent(type.id(), id -> type.constructor().get());
	}
}
