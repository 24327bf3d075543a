/*
 * Keeps two sets of horror state: WorldVariables, a SavedData per server level fetched through
 * get, and PlayerVariables, a serializable attachment on each player reached through
 * PLAYER_VARIABLES. World values go to disk through TYPE's codec, which maps a CompoundTag through
 * load and save. Player values are written by serialize and read by deserialize. Code that changes
 * world values must call markSyncDirty so the level's data storage writes them out.
 */
package net.mcreator.horrormod.network;

import net.mcreator.horrormod.HorrorModMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The horror state of the world, saved with it, and of each player, saved with the player.
 */
public class HorrorModModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, HorrorModMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).build());

	public static class WorldVariables extends SavedData {
		/**
		 * Stored under the id horror_mod_worldvars. Decoding goes through load and encoding
		 * through save into a new tag; with no saved data a new instance starts with every value
		 * at its default. No data fixer type is given.
		 */
		public static final SavedDataType<WorldVariables> TYPE = new SavedDataType<>("horror_mod_worldvars", WorldVariables::new,
				CompoundTag.CODEC.xmap(WorldVariables::load, variables -> variables.save(new CompoundTag())), null);
		/**
		 * A level that is not the server's, such as a client's, shares this one instance.
		 */
		private static final WorldVariables clientSide = new WorldVariables();
		/**
		 * Counters and stages are kept as doubles, so DaysPassed can hold a fraction, as the
		 * round-trip test's 12.5 shows.
		 */
		public double DaysPassed = 0;
		public double HorrorStage = 0;
		public double AnomalyCooldown = 0;
		public double AnomalyRoll = 0;
		public double PredictorRole = 0;
		public boolean Day4Triggered = false;

		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent returns the stored instance, loading or creating it once, so
			// repeated calls on one level give the same object and edits to it persist once it is
			// marked dirty.
			if (world instanceof ServerLevel _level)
				return _level.getDataStorage().computeIfAbsent(TYPE);
			return clientSide;
		}

		private static WorldVariables load(CompoundTag nbt) {
			WorldVariables variables = new WorldVariables();
			// A key missing from the tag reads as 0 or false, the same as in a new world.
			variables.DaysPassed = nbt.getDoubleOr("DaysPassed", 0);
			variables.HorrorStage = nbt.getDoubleOr("HorrorStage", 0);
			variables.AnomalyCooldown = nbt.getDoubleOr("AnomalyCooldown", 0);
			variables.AnomalyRoll = nbt.getDoubleOr("AnomalyRoll", 0);
			variables.PredictorRole = nbt.getDoubleOr("PredictorRole", 0);
			variables.Day4Triggered = nbt.getBooleanOr("Day4Triggered", false);
			return variables;
		}

		private CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("DaysPassed", DaysPassed);
			nbt.putDouble("HorrorStage", HorrorStage);
			nbt.putDouble("AnomalyCooldown", AnomalyCooldown);
			nbt.putDouble("AnomalyRoll", AnomalyRoll);
			nbt.putDouble("PredictorRole", PredictorRole);
			nbt.putBoolean("Day4Triggered", Day4Triggered);
			return nbt;
		}

		/**
		 * Marks the variables dirty, so that they are written with the world.
		 */
		public void markSyncDirty() {
			// Only sets the flag; the data is written when the level's storage next saves.
			setDirty();
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		public double NextEchoDay = 0;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("NextEchoDay", NextEchoDay);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key reads as 0, matching a new attachment.
			NextEchoDay = input.getDoubleOr("NextEchoDay", 0);
		}

		/**
		 * Nothing to do: the attachment is written with its player as it stands, and there is no network layer to sync.
		 */
		public void markSyncDirty() {
		}
	}
}
