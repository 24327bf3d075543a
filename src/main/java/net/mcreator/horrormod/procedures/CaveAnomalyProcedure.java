/*
 * Plays the game's ambient.cave sound near the entity. On the server it is broadcast from a
 * whole-block position to nearby players; on a client it plays only locally at the offset point,
 * without distance delay.
 */
package net.mcreator.horrormod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the game's cave ambience a few blocks from the entity, at its height.
 */
public class CaveAnomalyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// X and Z each move by -5 to 5 whole blocks, as in PredictorAnomalyProcedure.
			if (!_level.isClientSide()) {
				// A null player means no nearby player is left out of the broadcast; volume and
				// pitch are both 1.
				_level.playSound(null,
						BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ambient.cave")), SoundSource.AMBIENT, 1, 1);
			} else {
				_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(), entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("ambient.cave")), SoundSource.AMBIENT, 1, 1, false);
			}
		}
	}
}
