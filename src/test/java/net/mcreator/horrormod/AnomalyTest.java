/*
 * Drives the anomaly code on a flat level through the same events and calls the game uses. Player
 * ticks drive the roll and the cooldown, and each anomaly procedure is called directly. Full
 * example ticks run the miner, and wake-up events drive the night reset. Each test reads the
 * level's recorded effects (block changes, sounds and messages) to check what each anomaly did and
 * where.
 */
package net.mcreator.horrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.horrormod.init.HorrorModModBlocks;
import net.mcreator.horrormod.procedures.BlockAnomalyProcedure;
import net.mcreator.horrormod.procedures.CaveAnomalyProcedure;
import net.mcreator.horrormod.procedures.MinerSoundProcedure;
import net.mcreator.horrormod.procedures.SignAnomalyProcedure;
import net.mcreator.horrormod.procedures.TorchAnomalyProcedure;
import net.mcreator.horrormod.procedures.TreeAnomalyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel.BlockChanged;
import net.minecraft.server.level.ServerLevel.MessageShown;
import net.minecraft.server.level.ServerLevel.SoundPlayed;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class AnomalyTest extends LevelTest {
	private void playerTick() {
		// Posting on the game bus reaches whichever subscriber handles player ticks, as load
		// registered them.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	@Test
	void aPendingRollWaitsOutTheCooldownAndRollTenWaitsForStageTwo() {
		// With cooldown 5 one tick only counts it down to 4 and keeps the pending roll 1. At
		// cooldown 0, roll 10 still waits because stage 1 is below the stage it needs, and nothing
		// happens in the world.
		variables().HorrorStage = 1;
		variables().AnomalyCooldown = 5;
		variables().AnomalyRoll = 1;
		playerTick();
		assertEquals(4, variables().AnomalyCooldown);
		assertEquals(1, variables().AnomalyRoll);
		variables().AnomalyCooldown = 0;
		variables().AnomalyRoll = 10;
		playerTick();
		assertEquals(10, variables().AnomalyRoll);
		assertTrue(level.effects.isEmpty(), level.effects::toString);
	}

	@Test
	void rollOneAtStageOneFiresThePredictorWithinFiveBlocks() {
		variables().HorrorStage = 1;
		variables().AnomalyRoll = 1;
		playerTick();
		// A fired anomaly sets the cooldown to 7200 ticks and clears the roll; the sound plays at
		// the player's Y of 64, within 5 blocks.
		assertEquals(7200, variables().AnomalyCooldown);
		assertEquals(0, variables().AnomalyRoll);
		SoundPlayed sound = onlyEffect(SoundPlayed.class);
		assertWithin(5, sound.pos());
		assertEquals(64, sound.pos().getY());
	}

	@Test
	void rollTenAtStageThreeFiresAnotherAnomaly() {
		variables().HorrorStage = 3;
		variables().AnomalyRoll = 10;
		playerTick();
		assertEquals(7200, variables().AnomalyCooldown);
		assertEquals(0, variables().AnomalyRoll);
	}

	@Test
	void treeAnomalyRemovesALogOrElsePlacesALeaf() {
		// Odd columns get a log at Y 64 on the flat ground, so some picked columns have a log to
		// take and the rest do not.
		raiseOddColumns(Blocks.OAK_LOG);
		for (int i = 0; i < 100; i++)
			TreeAnomalyProcedure.execute(level, player);
		List<BlockChanged> changes = effects(BlockChanged.class);
		assertEquals(100, changes.size());
		// A log is taken only from a raised column; once it is gone that column takes a leaf like the others.
		for (BlockChanged change : changes) {
			if (change.block() == Blocks.AIR)
				assertTrue(change.pos().getX() % 2 != 0 && change.pos().getY() == 64, change::toString);
			else
				assertTrue(change.block() instanceof LeavesBlock && change.pos().getY() == 67, change::toString);
		}
		assertTrue(changes.stream().anyMatch(change -> change.block() == Blocks.AIR));
	}

	@Test
	void torchAnomalyPlacesATorchUndergroundOrRemovesOne() {
		for (int i = 0; i < 100; i++)
			TorchAnomalyProcedure.execute(level, player);
		// Below the surface the level is solid, so 100 tries on the untouched level must change
		// nothing.
		assertTrue(level.effects.isEmpty(), "a torch replaced solid stone: " + level.effects);
		// Every other layer of its reach emptied, so half the spots are air with stone below.
		for (int x = -20; x <= 20; x++)
			for (int y = 64 - 99; y <= 64 - 5; y += 2)
				for (int z = -20; z <= 20; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		level.effects.clear();
		// The loop stops at the first effect, so onlyEffect sees exactly one placement.
		for (int i = 0; i < 100 && level.effects.isEmpty(); i++)
			TorchAnomalyProcedure.execute(level, player);
		BlockChanged placed = onlyEffect(BlockChanged.class);
		assertTrue(Set.of(Blocks.TORCH, Blocks.SOUL_TORCH, Blocks.REDSTONE_TORCH).contains(placed.block()), placed::toString);
		assertTrue(placed.pos().getY() % 2 != 0 && placed.pos().getY() >= 64 - 100 && placed.pos().getY() <= 64 - 5, placed::toString);
		assertWithin(20, placed.pos());
		// With torches all through its reach, the other roll takes one away.
		for (int x = -20; x <= 20; x++)
			for (int y = 64 - 100; y <= 64 - 5; y++)
				for (int z = -20; z <= 20; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.TORCH.defaultBlockState(), 3);
		level.effects.clear();
		// Keeps calling until a removal shows up, since each call may take either branch.
		for (int i = 0; i < 100 && effects(BlockChanged.class).stream().noneMatch(change -> change.block() == Blocks.AIR); i++)
			TorchAnomalyProcedure.execute(level, player);
		assertTrue(effects(BlockChanged.class).stream().anyMatch(change -> change.block() == Blocks.AIR));
	}

	@Test
	void caveAnomalyPlaysCaveAmbienceNearby() {
		CaveAnomalyProcedure.execute(level, player);
		SoundPlayed sound = onlyEffect(SoundPlayed.class);
		assertEquals(Identifier.withDefaultNamespace("ambient.cave"), sound.sound());
		assertWithin(5, sound.pos());
	}

	@Test
	void blockAnomalySwapsATopBlockForALookAlike() {
		raiseOddColumns(Blocks.STONE);
		BlockAnomalyProcedure.execute(level, player);
		BlockChanged change = onlyEffect(BlockChanged.class);
		// Raised columns top out at 64 and flat ones at 63. The player at x -100.5 separates
		// flooring from truncation: -107.5 floors to -108, an even column, where truncation would
		// read -107.
		assertEquals(change.pos().getX() % 2 != 0 ? 64 : 63, change.pos().getY());
		assertWithin(20, change.pos());
		assertTrue(Set.of(HorrorModModBlocks.DIRT.get(), HorrorModModBlocks.DIRTT.get(), HorrorModModBlocks.STONE.get(), HorrorModModBlocks.TRONC.get(),
				HorrorModModBlocks.INVERTEDBLOCK.get()).contains(change.block()), change::toString);
	}

	@Test
	void signAnomalyPlacesAnOakSignOnTheSurface() {
		raiseOddColumns(Blocks.STONE);
		SignAnomalyProcedure.execute(level, player);
		BlockChanged change = onlyEffect(BlockChanged.class);
		assertEquals(Blocks.OAK_SIGN, change.block());
		// The sign stands one above the top block, so at 65 over raised columns and 64 elsewhere.
		assertEquals(change.pos().getX() % 2 != 0 ? 65 : 64, change.pos().getY());
		assertWithin(20, change.pos());
	}

	@Test
	void minerBreaksStoneOnceNowOnceAt100OnceAt110AndTenTimesAt130() {
		// One sound at once, then the table gives the running total checked at each listed tick:
		// the second at tick 100, the third at 110 and ten more at 130, with the tick before each
		// step checked too.
		MinerSoundProcedure.execute(level, player);
		assertEquals(1, effects(SoundPlayed.class).size());
		Map<Integer, Integer> soundsAfter = Map.of(99, 1, 100, 2, 109, 2, 110, 3, 129, 3, 130, 13);
		for (int tick = 1; tick <= 130; tick++) {
			HorrorModExample.tick(level, player);
			if (soundsAfter.containsKey(tick))
				assertEquals(soundsAfter.get(tick), effects(SoundPlayed.class).size(), "sounds after " + tick + " ticks");
		}
		for (SoundPlayed sound : effects(SoundPlayed.class)) {
			assertEquals(Identifier.withDefaultNamespace("block.stone.break"), sound.sound());
			// Y 54 is ten below the player's 64, and each sound lands within 3 blocks sideways.
			assertEquals(54, sound.pos().getY());
			assertWithin(3, sound.pos());
		}
	}

	@Test
	void wakingUpFromStageThreeSometimesTurnsTheDayBackToNightKeepingTheDay() {
		// At stage 2, 100 wake-ups leave the day time at 0 and record nothing.
		variables().HorrorStage = 2;
		for (int i = 0; i < 100; i++)
			NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		assertEquals(0, level.dayTime());
		assertTrue(level.effects.isEmpty());
		variables().HorrorStage = 3;
		int nights = 0;
		for (int i = 0; i < 200; i++) {
			// 240100 is just after the start of day 10; a night turn sets 258000, which is 240000
			// plus 18000, so the day count is kept and one message is shown.
			level.setDayTime(240100);
			level.effects.clear();
			NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
			if (level.dayTime() == 258000) {
				nights++;
				assertEquals(1, effects(MessageShown.class).size());
			} else {
				assertTrue(level.effects.isEmpty());
			}
		}
		// Between 1 and 199 nights out of 200 shows the reset is random, neither always nor never.
		assertTrue(nights > 0 && nights < 200, "nights " + nights);
	}
}
