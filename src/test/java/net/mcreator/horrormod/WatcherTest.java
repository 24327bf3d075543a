/*
 * Drives the watcher procedure in the stub level and reads back the effects it records. The first
 * test expects one call to add exactly one WatcherEntity just above the surface, then expects a
 * second call to add nothing and to reset AnomalyRoll to 0. The second test expects that entity to
 * be removed on the first tick after it has lived 300.
 */
package net.mcreator.horrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.horrormod.entity.WatcherEntity;
import net.mcreator.horrormod.procedures.WatcherTestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel.EntityAdded;
import net.minecraft.server.level.ServerLevel.EntityRemoved;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class WatcherTest extends LevelTest {
	@Test
	void oneWatcherSpawnsOnTheSurfaceNearbyAndASecondCallResetsTheRoll() {
		raiseOddColumns(Blocks.STONE);
		WatcherTestProcedure.execute(level, player);
		Entity watcher = onlyEffect(EntityAdded.class).entity();
		assertInstanceOf(WatcherEntity.class, watcher);
		// One above the first free Y that the heightmap gives: 65 on a raised column, 64 on the others.
		assertEquals(Math.floor(watcher.getX()) % 2 != 0 ? 66 : 65, watcher.getY());
		assertWithin(30, BlockPos.containing(watcher.getX(), watcher.getY(), watcher.getZ()));
		// With the roll set to 10 by hand, the next call must still leave only the first watcher
		// among the additions, and it must bring the roll back to 0.
		variables().AnomalyRoll = 10;
		WatcherTestProcedure.execute(level, player);
		assertEquals(1, effects(EntityAdded.class).size());
		assertEquals(0, variables().AnomalyRoll);
	}

	@Test
	void aWatcherRemovesItselfOnceItHasLived300Ticks() {
		WatcherTestProcedure.execute(level, player);
		for (int tick = 0; tick < 300; tick++)
			HorrorModExample.tick(level, player);
		assertTrue(effects(EntityRemoved.class).isEmpty());
		// Ticks 1 to 300 leave the watcher in place. Only the 301st removes it, and the removed
		// entity must be the one the procedure added.
		HorrorModExample.tick(level, player);
		assertSame(effects(EntityAdded.class).get(0).entity(), effects(EntityRemoved.class).get(0).entity());
	}
}
