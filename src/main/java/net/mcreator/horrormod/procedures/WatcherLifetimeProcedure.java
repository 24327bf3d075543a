/*
 * Discards an entity on the server side once it has lived more than 300 ticks.
 */
package net.mcreator.horrormod.procedures;

import net.minecraft.world.entity.Entity;

public class WatcherLifetimeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.tickCount > 300 && !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
