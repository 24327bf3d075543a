// Stand-in for Minecraft 1.21.11's ValueOutput: writes values to be saved.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putDouble(String key, double value);
}
