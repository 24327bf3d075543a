// Stand-in for Minecraft 1.21.11's DataFixTypes: no saved data here needs fixing.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
