/*
 * Places an oak sign in its default state on the surface of a random column within 20 blocks of
 * the entity. The sign goes down only where canSurvive allows it.
 */
package net.mcreator.horrormod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Picks a random surface spot near the entity and places an oak sign there, where one can stand.
 */
public class SignAnomalyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double SignX = 0;
		double SignY = 0;
		double SignZ = 0;
		// The inclusive bounds give an X and Z offset of -20 to 20.
		SignX = entity.getX() + Mth.nextInt(RandomSource.create(), -20, 20);
		SignZ = entity.getZ() + Mth.nextInt(RandomSource.create(), -20, 20);
		// The heightmap gives the first Y above the top block, where the sign stands on it.
		SignY = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(SignX), Mth.floor(SignZ));
		// If the check fails, nothing is placed and the call simply ends; no other spot is tried.
		if (Blocks.OAK_SIGN.defaultBlockState().canSurvive(world, BlockPos.containing(SignX, SignY, SignZ)))
			world.setBlock(BlockPos.containing(SignX, SignY, SignZ), Blocks.OAK_SIGN.defaultBlockState(), 3);
	}
}
