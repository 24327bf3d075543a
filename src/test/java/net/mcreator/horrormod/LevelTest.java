/*
 * Gives each test its own level and player at (0.5, 64, 0.5), because JUnit builds a new instance
 * per test, while load runs once per class and does its work only the first time in the JVM. The
 * helpers read this level's world variables and filter its recorded effects by type.
 */
package net.mcreator.horrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

/**
 * The mod loaded as the example loads it, and a new flat level with a player standing at its surface.
 */
abstract class LevelTest {
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	{
		player.setPos(0.5, 64, 0.5);
	}

	@BeforeAll
	static void load() throws Exception {
		HorrorModExample.load();
	}

	HorrorModModVariables.WorldVariables variables() {
		return HorrorModModVariables.WorldVariables.get(level);
	}

	<T> List<T> effects(Class<T> type) {
		return level.effects.stream().filter(type::isInstance).map(type::cast).toList();
	}

	<T> T onlyEffect(Class<T> type) {
		// Fails unless exactly one effect of any kind was recorded, then returns it as the type
		// asked for.
		assertEquals(1, level.effects.size(), level.effects::toString);
		return effects(type).get(0);
	}

	/**
	 * Moves the player west of x 0, where rounding toward zero would read the next column, and puts one block on the
	 * ground of every odd column around it.
	 */
	void raiseOddColumns(Block block) {
		player.setPos(-100.5, 64, 100.5);
		for (int x = -131; x <= -70; x += 2)
			for (int z = 70; z <= 131; z++)
				level.setBlock(new BlockPos(x, 64, z), block.defaultBlockState(), 3);
		level.effects.clear();
	}

	void assertWithin(int reach, BlockPos pos) {
		// The extra block of slack covers flooring of the random offset from the player's
		// half-block position.
		assertTrue(Math.abs(pos.getX() - player.getX()) <= reach + 1 && Math.abs(pos.getZ() - player.getZ()) <= reach + 1, pos::toString);
	}
}
