/*
 * When the world's horror stage is at least 4, sets the entity's next echo day to 2 to 5 days
 * after the current day count and flags that player data for syncing.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetUpNextEchoVisitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (HorrorModModVariables.WorldVariables.get(world).HorrorStage >= 4) {
			{
				HorrorModModVariables.PlayerVariables _vars = entity.getData(HorrorModModVariables.PLAYER_VARIABLES);
				// Both bounds are inclusive, so DaysPassed 10 gives a value from 12 to 15.
				_vars.NextEchoDay = HorrorModModVariables.WorldVariables.get(world).DaysPassed + Mth.nextInt(RandomSource.create(), 2, 5);
				_vars.markSyncDirty();
			}
		}
	}
}
