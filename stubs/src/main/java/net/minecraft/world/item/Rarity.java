// Stand-in for Minecraft 1.21.11's Rarity: the rarities that the mod uses.
package net.minecraft.world.item;

public enum Rarity {
	RARE, EPIC
}
