/*
 * Drives the horror anomalies from the player tick. Each tick after a player's update, it first
 * counts down the world-wide AnomalyCooldown. Once that reaches zero and HorrorStage is at least
 * 1, it occasionally rolls AnomalyRoll from 1 to 10. A roll of 1–9 runs PredictorAnomalyProcedure.
 * A roll of 10 rolls a second number from 1 to 6 to pick one of six other anomaly procedures, each
 * gated by HorrorStage. Any anomaly that fires resets the cooldown to 7200 and the roll to 0, and
 * marks the world variables for sync.
 */
package net.mcreator.horrormod.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static onPlayerTick handler, so this runs for every player on every
 * PlayerTickEvent.Post without manual registration.
 */
@EventBusSubscriber
public class PlayerHorrorEventsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. It passes null, and the private body never reads
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stage2roll stays 0 unless HorrorStage is at least 2. A value of 0 matches none of the
		// branches below, so no anomaly fires on that call.
		double Stage2roll = 0;
		// The cooldown lives in WorldVariables, not on the player, so every player tick event
		// decrements the same counter. With several players it runs down faster than one step per
		// tick. No rolling or dispatch happens until it reaches 0.
		if (HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown > 0) {
			HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown - 1;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (HorrorModModVariables.WorldVariables.get(world).HorrorStage >= 1) {
			// About a 1 in 7200 chance on each call. Once set, AnomalyRoll stays in the world
			// variables across calls until an anomaly fires and clears it, or a later success
			// re-rolls it.
			if (Mth.nextInt(RandomSource.create(), 1, 7200) == 1) {
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = Mth.nextInt(RandomSource.create(), 1, 10);
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// Rolls 1 through 9 all lead to the same procedure, so PredictorAnomalyProcedure is
			// chosen 9 times out of 10 rolls.
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 1) {
				PredictorAnomalyProcedure.execute(world, entity);
				// Setting 7200 here sends the next call into the decrement branch above, and
				// clearing the roll to 0 stops any later check in this call from matching.
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 2) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 3) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 4) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 5) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 6) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 7) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 8) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 9) {
				PredictorAnomalyProcedure.execute(world, entity);
				HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
				HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
				HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
			}
			// With a roll of 10 and HorrorStage below 2, nothing fires and the roll is not
			// cleared. Each following call re-enters here until the stage reaches 2 or a new roll
			// overwrites it.
			if (HorrorModModVariables.WorldVariables.get(world).AnomalyRoll == 10) {
				if (HorrorModModVariables.WorldVariables.get(world).HorrorStage >= 2) {
					// Drawn again on every call that reaches here, so an outcome that does not
					// fire is retried with a fresh number on the next tick.
					Stage2roll = Mth.nextInt(RandomSource.create(), 1, 6);
				}
				if (Stage2roll == 1) {
					CaveAnomalyProcedure.execute(world, entity);
					HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
					HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
					HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
				}
				if (Stage2roll == 2) {
					BlockAnomalyProcedure.execute(world, entity);
					HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
					HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
					HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
				}
				if (Stage2roll == 3) {
					TreeAnomalyProcedure.execute(world, entity);
					HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
					HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
					HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
				}
				if (Stage2roll == 4) {
					TorchAnomalyProcedure.execute(world, entity);
					HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
					HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
					HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
				}
				if (Stage2roll == 5) {
					SignAnomalyProcedure.execute(world, entity);
					HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
					HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
					HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
				}
				// Outcome 6 also needs HorrorStage at least 3. Below that, no anomaly fires and
				// AnomalyRoll stays 10, so the next call draws a new Stage2roll, which may choose
				// one of outcomes 1–5 instead.
				if (Stage2roll == 6) {
					if (HorrorModModVariables.WorldVariables.get(world).HorrorStage >= 3) {
						MinerSoundProcedure.execute(world, entity);
						HorrorModModVariables.WorldVariables.get(world).AnomalyCooldown = 7200;
						HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
						HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			}
		}
	}
}
