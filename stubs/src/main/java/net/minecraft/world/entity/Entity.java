// Stand-in for Minecraft 1.21.11's Entity: a position in a level, its age in ticks and its removal.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	public int tickCount;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private boolean removed;

	public Entity(EntityType<?> entityType, Level level) {
		// Type dropped; Minecraft's Entity keeps it.
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setDeltaMovement(double x, double y, double z) {
		// Nothing moves here.
	}

	/**
	 * Empty here, where Minecraft's runs baseTick each tick.
	 */
	public void tick() {
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[x=" + x + ", y=" + y + ", z=" + z + "]";
	}
}
