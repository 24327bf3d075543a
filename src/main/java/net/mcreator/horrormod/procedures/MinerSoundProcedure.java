/*
 * Plays a burst of stone-breaking sounds about ten blocks below an entity. One sound plays at once
 * and the rest are handed to HorrorModMod.queueServerWork with delays of 100, 110 and 130: one at
 * 100, one at 110 and ten at 130, thirteen in all. Every sound repeats the same block: pick a
 * random x and z offset from -3 to 3, then play on the side of the Level being used. On the server
 * a positional sound is played for nearby players; on the client it is only played locally. The
 * only state shared with the queued tasks is the captured world and entity.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.HorrorModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MinerSoundProcedure {
	/**
	 * Returns as soon as the sound work is played or queued; the queued sounds play later. Each
	 * queued lambda captures world and entity and reads the entity's coordinates only when it
	 * runs, so later sounds follow wherever the entity has moved by then.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// This guard must come before any scheduling, so no queued lambda ever captures a null
		// entity and dereferences it later.
		if (entity == null)
			return;
		// If world is not a Level, the immediate sound is skipped, but the queued tasks below are
		// still scheduled. Each of them repeats this check when it runs.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player in playSound sends the sound to nearby players rather than
				// excluding one. Each offset comes from a fresh RandomSource. Example: entity at
				// (100.4, 64, -20.7) with rolls 2 and -3 gives BlockPos.containing(102.4, 54,
				// -23.7), which is block (102, 54, -24).
				_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
			} else {
				// On the client the raw doubles are used without snapping to a block, so the same
				// rolls give (102.4, 54.0, -23.7). The final false means no distance delay, so the
				// sound is heard at once.
				_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// First delayed repeat, at delay 100. The side check runs again inside the lambda because
		// it runs later, through queueServerWork.
		HorrorModMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The x and z offsets are drawn again here, independently of the immediate
					// sound, so each repeat lands in its own column of the 7×7 area around the
					// entity.
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// Second repeat, at delay 110, so it follows the previous one by ten units of the same
		// delay.
		HorrorModMod.queueServerWork(110, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// From here on, ten tasks share delay 130. They are queued in this order, but none waits
		// on another, so they form a cluster of stone-break sounds at nearly the same moment.
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Each task in the cluster rolls its own offsets, so the ten sounds are spread
					// over up to 49 different columns instead of stacking at one point.
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// Same 130 delay as its neighbours. Adding or removing one of these blocks changes how
		// dense the burst is, not when it happens.
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// Each block in this cluster is a full copy with both the server and client branches, so a
		// change to pitch, volume, depth or sound id has to be made in every copy to keep them the
		// same.
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
		// Tenth and last task at delay 130, which brings the total to thirteen sounds: one
		// immediate, one at 100, one at 110 and ten at 130.
		HorrorModMod.queueServerWork(130, () -> {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -3, 3), entity.getY() - 10, entity.getZ() + Mth.nextInt(RandomSource.create(), -3, 3),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.break")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		});
	}
}
