// Stand-in for Minecraft 1.21.11's MobCategory: the category that the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
