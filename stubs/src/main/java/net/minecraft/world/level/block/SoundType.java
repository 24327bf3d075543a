// Stand-in for Minecraft 1.21.11's SoundType: the block sound sets that the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
}
