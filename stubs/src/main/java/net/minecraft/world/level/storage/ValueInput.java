// Stand-in for Minecraft 1.21.11's ValueInput: reads saved values.
package net.minecraft.world.level.storage;

public interface ValueInput {
	double getDoubleOr(String key, double defaultValue);
}
