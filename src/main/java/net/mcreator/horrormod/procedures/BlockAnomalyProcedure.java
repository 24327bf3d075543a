/*
 * Replaces one top block within a 41 by 41 square around the entity with one of five of the mod's
 * blocks, chosen with equal odds. VOID_BLOCK is never chosen. Each random value comes from a newly
 * created RandomSource.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.init.HorrorModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Picks a random surface spot near the entity and swaps its top block for one of the mod's five look-alike blocks.
 */
public class BlockAnomalyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double BlockX = 0;
		double BlockY = 0;
		double BlockZ = 0;
		double BlockRoll = 0;
		// The inclusive bounds give an X and Z offset of -20 to 20.
		BlockX = entity.getX() + Mth.nextInt(RandomSource.create(), -20, 20);
		BlockZ = entity.getZ() + Mth.nextInt(RandomSource.create(), -20, 20);
		// The heightmap gives the first Y above the top block, so the top block is one below it.
		BlockY = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(BlockX), Mth.floor(BlockZ)) - 1;
		// nextInt includes both ends, so the roll is 1 to 5 and exactly one branch below runs.
		BlockRoll = Mth.nextInt(RandomSource.create(), 1, 5);
		if (BlockRoll == 1) {
			// Flag 3 updates neighbours and sends the change to clients; whatever block tops the
			// column is overwritten.
			world.setBlock(BlockPos.containing(BlockX, BlockY, BlockZ), HorrorModModBlocks.DIRT.get().defaultBlockState(), 3);
		}
		if (BlockRoll == 2) {
			world.setBlock(BlockPos.containing(BlockX, BlockY, BlockZ), HorrorModModBlocks.DIRTT.get().defaultBlockState(), 3);
		}
		if (BlockRoll == 3) {
			world.setBlock(BlockPos.containing(BlockX, BlockY, BlockZ), HorrorModModBlocks.STONE.get().defaultBlockState(), 3);
		}
		if (BlockRoll == 4) {
			world.setBlock(BlockPos.containing(BlockX, BlockY, BlockZ), HorrorModModBlocks.TRONC.get().defaultBlockState(), 3);
		}
		if (BlockRoll == 5) {
			world.setBlock(BlockPos.containing(BlockX, BlockY, BlockZ), HorrorModModBlocks.INVERTEDBLOCK.get().defaultBlockState(), 3);
		}
	}
}
