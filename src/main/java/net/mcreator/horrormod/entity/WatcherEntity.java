/*
 * A plain mob that, on every tick, runs the base Mob update first and then hands itself to
 * WatcherLifetimeProcedure.
 */
package net.mcreator.horrormod.entity;

import net.mcreator.horrormod.procedures.WatcherLifetimeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WatcherEntity extends Mob {
	public WatcherEntity(EntityType<? extends WatcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		WatcherLifetimeProcedure.execute(this);
	}
}
