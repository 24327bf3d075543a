/*
 * Rolls a random number from 1 to 17 into the world variable PredictorRole. It then plays one
 * ordinary block or item sound at a random spot near the given entity, chosen by that number. The
 * roll is stored and flagged for syncing before any sound plays, so it stays in the world
 * variables even if no sound follows. Each numbered block below rereads the stored value. Nothing
 * changes it between them, so exactly one block fires per call. Every block has a server path that
 * broadcasts the sound and a client path that plays it only on that client.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.network.HorrorModModVariables;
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
 * Holds only the static execute entry point and keeps no state of its own; everything it changes
 * lives in the world variables.
 */
public class PredictorAnomalyProcedure {
	/**
	 * world should be the level the entity is in, because the sound position comes from the
	 * entity's coordinates while the sound itself is played through world.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits before the roll, so PredictorRole keeps its previous value and
		// nothing is marked for syncing.
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so the result is one of 17 equally likely integers,
		// and each has a matching block below. A fresh RandomSource is created here and again for
		// every offset roll.
		HorrorModModVariables.WorldVariables.get(world).PredictorRole = Mth.nextInt(RandomSource.create(), 1, 17);
		// Flags the world variables as changed so the sync handling in HorrorModModVariables picks
		// up the new roll; without it the new value would not be flagged for syncing.
		HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		// Case 1 plays the wood placing sound. The other sixteen cases have the same shape and
		// differ only in the sound id.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 1) {
			// If world is not a Level, no sound plays at all, but the roll above has already been
			// stored and flagged.
			if (world instanceof Level _level) {
				// Server side broadcasts to players in range; client side plays the sound only for
				// this client, so exactly one of the two runs.
				if (!_level.isClientSide()) {
					// A null player excludes no one, so every player in range hears it. X and Z
					// each get an independent whole-block offset from -5 to 5, and Y is kept.
					// BlockPos.containing floors the result, so entity X 10.3 with offset -5 gives
					// 5.3, which becomes block 5. Volume and pitch are both 1, and the BLOCKS
					// category ties loudness to the block volume setting.
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wood.place")), SoundSource.BLOCKS, 1, 1);
				} else {
					// The client path keeps the fractional coordinates, so the same X 10.3 with
					// offset -5 places the sound at 5.3 instead of on a block. The final false
					// plays it without a distance delay. The offsets are rolled afresh, so they
					// are unrelated to any server-side roll.
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wood.place")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 2 plays a stone footstep. New offsets are rolled here, independent of every other
		// case.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 2) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.step")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.step")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 3 plays a wooden door opening. Case 4 plays the matching close, but one call can
		// never play both, since each call rolls only once.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 3) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_door.open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_door.open")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 4 plays a wooden door closing. Its offset roll is again separate, so repeated calls
		// scatter the sound around the entity.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 4) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_door.close")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 5 plays a grass footstep. Like every case, it stays at the entity's own height,
		// because Y gets no offset.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 5) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.step")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.step")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 6 plays a gravel footstep, with the same 11 by 11 spread of possible block offsets
		// as the other cases.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 6) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.gravel.step")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.gravel.step")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 7 plays a chest opening. Cases 7 and 8 form an open and close pair, chosen
		// independently on each call.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 7) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.open")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 8 plays a chest closing, reached with the same 1 in 17 chance as every other case.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 8) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.chest.close")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 9 plays an item pickup, the only entity sound in the set. It still uses the BLOCKS
		// category, so block volume controls it too.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 9) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.item.pickup")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.item.pickup")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 10 plays a wooden footstep, separate from the wood placing sound in case 1.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wood.step")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wood.step")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 11 plays a fence gate closing. Here the close sound comes before the open in
		// numbering, the reverse of the door and chest pairs.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 11) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fence_gate.close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fence_gate.close")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 12 plays a fence gate opening.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 12) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fence_gate.open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.fence_gate.open")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 13 plays a lever click.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 13) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lever.click")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// Case 14 plays a wooden button being pressed on. No case plays the matching release.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 14) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_button.click_on")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_button.click_on")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 15 plays a wooden trapdoor opening. Case 16 plays its close.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 15) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_trapdoor.open")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_trapdoor.open")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 16 plays a wooden trapdoor closing.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 16) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_trapdoor.close")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_trapdoor.close")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
		// Case 17 is the highest value the roll can give, so with cases 1 to 17 all covered, no
		// roll ends without a sound unless world is not a Level.
		if (HorrorModModVariables.WorldVariables.get(world).PredictorRole == 17) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null,
							BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
									entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5)),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_pressure_plate.click_on")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.playLocalSound(entity.getX() + Mth.nextInt(RandomSource.create(), -5, 5), entity.getY(),
							entity.getZ() + Mth.nextInt(RandomSource.create(), -5, 5),
							BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.wooden_pressure_plate.click_on")), SoundSource.BLOCKS,
							1, 1, false);
				}
			}
		}
	}
}
