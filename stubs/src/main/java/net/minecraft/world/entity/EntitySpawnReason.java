// Stand-in for Minecraft 1.21.11's EntitySpawnReason: the reason that the mod uses.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED
}
