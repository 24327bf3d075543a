/*
 * Checks the day counter and the stage ladder that a level tick drives, the scheduling of the next
 * echo visit, and a full codec round trip of every world variable.
 */
package net.mcreator.horrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.serialization.Codec;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.mcreator.horrormod.procedures.SetUpNextEchoVisitProcedure;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

class DaysAndVariablesTest extends LevelTest {
	@Test
	void oneLevelTickAtDayThirtyClimbsEveryStage() {
		// 720000 is 30 days of 24000 ticks, so a single tick climbs all the way to stage 4, sets
		// Day4Triggered and leaves the data dirty for saving.
		level.setDayTime(720000);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		assertEquals(30, variables().DaysPassed);
		assertEquals(4, variables().HorrorStage);
		assertTrue(variables().Day4Triggered);
		assertTrue(variables().isDirty());
	}

	@Test
	void aLevelTickJustBeforeDayFourLeavesStageZero() {
		// One tick short of 96000, which is four full days, so no stage is reached yet.
		level.setDayTime(95999);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		assertEquals(0, variables().HorrorStage);
		assertFalse(variables().Day4Triggered);
	}

	@Test
	void theNextEchoVisitIsSetTwoToFiveDaysAheadFromStageFourOnly() {
		// At stage 3 NextEchoDay keeps its default 0; at stage 4 it lands 2 to 5 days past
		// DaysPassed 10, so between 12 and 15.
		variables().DaysPassed = 10;
		variables().HorrorStage = 3;
		SetUpNextEchoVisitProcedure.execute(level, player);
		assertEquals(0, player.getData(HorrorModModVariables.PLAYER_VARIABLES).NextEchoDay);
		variables().HorrorStage = 4;
		SetUpNextEchoVisitProcedure.execute(level, player);
		double nextEchoDay = player.getData(HorrorModModVariables.PLAYER_VARIABLES).NextEchoDay;
		assertTrue(nextEchoDay >= 12 && nextEchoDay <= 15, () -> "NextEchoDay " + nextEchoDay);
	}

	@Test
	void everyWorldVariableSurvivesBeingWrittenAndReadBack() {
		HorrorModModVariables.WorldVariables written = variables();
		written.DaysPassed = 12.5;
		written.HorrorStage = 2;
		written.AnomalyCooldown = 7199;
		written.AnomalyRoll = 10;
		written.PredictorRole = 17;
		written.Day4Triggered = true;
		// This codec is what saving and loading use, so a field left out of save or load would
		// come back at its default here.
		Codec<HorrorModModVariables.WorldVariables> codec = HorrorModModVariables.WorldVariables.TYPE.codec();
		HorrorModModVariables.WorldVariables read = codec.decode(codec.encode(written));
		assertEquals(12.5, read.DaysPassed);
		assertEquals(2, read.HorrorStage);
		assertEquals(7199, read.AnomalyCooldown);
		assertEquals(10, read.AnomalyRoll);
		assertEquals(17, read.PredictorRole);
		assertTrue(read.Day4Triggered);
	}
}
