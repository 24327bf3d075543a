// Stand-in for Minecraft 1.21.11's SoundSource: the sound categories that the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, AMBIENT
}
