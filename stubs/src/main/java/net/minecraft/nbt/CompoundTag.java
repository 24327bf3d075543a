// Stand-in for Minecraft 1.21.11's CompoundTag: named values in a map; its CODEC passes a tag through as it is.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public CompoundTag encode(CompoundTag tag) {
			return tag;
		}

		@Override
		public CompoundTag decode(CompoundTag tag) {
			return tag;
		}
	};
	private final Map<String, Object> values = new HashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Reads only a stored Double, as getBooleanOr reads only a Boolean; Minecraft's convert any
	 * numeric tag.
	 */
	public double getDoubleOr(String key, double defaultValue) {
		return values.get(key) instanceof Double value ? value : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean value ? value : defaultValue;
	}
}
