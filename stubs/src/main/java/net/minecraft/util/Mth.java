// Stand-in for Minecraft 1.21.11's Mth: the random draw and the rounding down that the mod uses.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int minInclusive, int maxInclusive) {
		return minInclusive >= maxInclusive ? minInclusive : random.nextInt(maxInclusive - minInclusive + 1) + minInclusive;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
