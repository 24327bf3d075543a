/*
 * Chooses a random column within 30 blocks of the entity on X and Z, finds the surface there from
 * the heightmap, and either removes a log at the top surface block or, when no log is there, sets
 * one of eight leaf kinds three blocks above the surface. One TreeY serves both paths: the log
 * test reads TreeY - 4 and leaf placement writes TreeY. Every roll draws from a fresh
 * RandomSource.
 */
package net.mcreator.horrormod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;

public class TreeAnomalyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TreeX = 0;
		double TreeZ = 0;
		double TreeY = 0;
		double TreeRoll = 0;
		double LeafRoll = 0;
		// Drawn before the branch, so it is used up even when a log is removed; the inclusive
		// range 1 to 8 maps one value to each leaf kind below.
		LeafRoll = Mth.nextInt(RandomSource.create(), 1, 8);
		// Offsets run from -30 to 30 inclusive; the heightmap lookup floors X and Z the same way
		// BlockPos.containing does, so both read the same column.
		TreeX = entity.getX() + Mth.nextInt(RandomSource.create(), -30, 30);
		TreeZ = entity.getZ() + Mth.nextInt(RandomSource.create(), -30, 30);
		// The heightmap gives the first Y above the highest motion-blocking block, leaves ignored.
		// With ground topped at 63 it gives 64, so TreeY is 67, the log check is at 63 and a leaf
		// goes at 67.
		TreeY = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(TreeX), Mth.floor(TreeZ)) + 3;
		// A log below the chosen spot gets removed; otherwise a floating leaf block is placed
		if ((world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.OAK_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.SPRUCE_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.BIRCH_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.JUNGLE_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.ACACIA_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.DARK_OAK_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.PALE_OAK_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.MANGROVE_LOG
				|| (world.getBlockState(BlockPos.containing(TreeX, TreeY - 4, TreeZ))).getBlock() == Blocks.CHERRY_LOG) {
			{
				// The log is swapped for air four blocks below TreeY, the same block that was
				// tested.
				BlockPos _bp = BlockPos.containing(TreeX, TreeY - 4, TreeZ);
				BlockState _bs = Blocks.AIR.defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// Carry over any matching properties from the old state
				for (Property<?> _propertyOld : _bso.getProperties()) {
					// Properties are matched by name on air's state definition; where none
					// matches, _bs stays plain air.
					Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
						try {
							_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the removal to clients.
				world.setBlock(_bp, _bs, 3);
			}
		} else {
			// No emptiness check is made, so setBlock replaces whatever block sits at TreeY with
			// the chosen leaves in their default state.
			if (LeafRoll == 1) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.OAK_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 2) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.BIRCH_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 3) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.SPRUCE_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 4) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.JUNGLE_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 5) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.CHERRY_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 6) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.MANGROVE_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 7) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.AZALEA_LEAVES.defaultBlockState(), 3);
			}
			if (LeafRoll == 8) {
				world.setBlock(BlockPos.containing(TreeX, TreeY, TreeZ), Blocks.FLOWERING_AZALEA_LEAVES.defaultBlockState(), 3);
			}
		}
	}
}
