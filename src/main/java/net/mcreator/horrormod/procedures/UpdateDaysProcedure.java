/*
 * At the end of each level tick, recomputes the days passed from the level's day time and raises a
 * stored horror stage from 0 up to 4 at days 4, 10, 15 and 25. Each step needs the stage set by
 * the step before it. Because the checks run in order and each one reads the updated stage, a
 * world found at day 30 with stage 0 moves through 1, 2, 3 and 4 within a single tick.
 */
package net.mcreator.horrormod.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class UpdateDaysProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// A day is 24000 ticks and the division keeps the fraction, so a day time of 96000 gives
		// 4.0, the first value that reaches stage 1.
		HorrorModModVariables.WorldVariables.get(world).DaysPassed = world.dayTime() / 24000.0;
		HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		if (HorrorModModVariables.WorldVariables.get(world).DaysPassed >= 4 && HorrorModModVariables.WorldVariables.get(world).HorrorStage == 0) {
			HorrorModModVariables.WorldVariables.get(world).HorrorStage = 1;
			// Set only on the step from 0 to 1 and never cleared here.
			HorrorModModVariables.WorldVariables.get(world).Day4Triggered = true;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (HorrorModModVariables.WorldVariables.get(world).DaysPassed >= 10 && HorrorModModVariables.WorldVariables.get(world).HorrorStage == 1) {
			HorrorModModVariables.WorldVariables.get(world).HorrorStage = 2;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (HorrorModModVariables.WorldVariables.get(world).DaysPassed >= 15 && HorrorModModVariables.WorldVariables.get(world).HorrorStage == 2) {
			HorrorModModVariables.WorldVariables.get(world).HorrorStage = 3;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		}
		if (HorrorModModVariables.WorldVariables.get(world).DaysPassed >= 25 && HorrorModModVariables.WorldVariables.get(world).HorrorStage == 3) {
			HorrorModModVariables.WorldVariables.get(world).HorrorStage = 4;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}
