/*
 * Picks a random spot up to 20 blocks from the entity on X and Z and 5 to 100 blocks below it,
 * then with even odds either tries to place one of three torch kinds there or turns any torch
 * found there into air. Every roll draws from a fresh RandomSource, and the spot stays fixed for
 * the whole call.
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

public class TorchAnomalyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TorchX = 0;
		double TorchY = 0;
		double TorchZ = 0;
		double TorchTypeRoll = 0;
		double TorchRoll = 0;
		// Mth.nextInt includes both bounds, so X and Z offsets span -20 to 20 and the drop spans 5
		// to 100; an entity at Y 70 with a drop of 30 gives Y 40, which BlockPos.containing floors
		// to a block position.
		TorchX = entity.getX() + Mth.nextInt(RandomSource.create(), -20, 20);
		TorchZ = entity.getZ() + Mth.nextInt(RandomSource.create(), -20, 20);
		TorchY = entity.getY() - Mth.nextInt(RandomSource.create(), 5, 100);
		TorchRoll = Mth.nextInt(RandomSource.create(), 1, 2);
		// Either place a random torch underground or remove an existing one at the chosen spot
		if (TorchRoll == 1) {
			// A roll of 1, 2 or 3 gives each torch kind a one-in-three chance, so one attempt in
			// six places a plain torch.
			TorchTypeRoll = Mth.nextInt(RandomSource.create(), 1, 3);
			if (TorchTypeRoll == 1) {
				// Only floor torches are placed, and only into an empty spot that canSurvive
				// accepts. Flag 3 updates neighbours and sends the change to clients.
				if (world.isEmptyBlock(BlockPos.containing(TorchX, TorchY, TorchZ)) && Blocks.TORCH.defaultBlockState().canSurvive(world, BlockPos.containing(TorchX, TorchY, TorchZ)))
					world.setBlock(BlockPos.containing(TorchX, TorchY, TorchZ), Blocks.TORCH.defaultBlockState(), 3);
			}
			if (TorchTypeRoll == 2) {
				// Same empty-spot and canSurvive test as the plain torch, so nothing is
				// overwritten and no torch is left unsupported.
				if (world.isEmptyBlock(BlockPos.containing(TorchX, TorchY, TorchZ)) && Blocks.REDSTONE_TORCH.defaultBlockState().canSurvive(world, BlockPos.containing(TorchX, TorchY, TorchZ)))
					world.setBlock(BlockPos.containing(TorchX, TorchY, TorchZ), Blocks.REDSTONE_TORCH.defaultBlockState(), 3);
			}
			if (TorchTypeRoll == 3) {
				if (world.isEmptyBlock(BlockPos.containing(TorchX, TorchY, TorchZ)) && Blocks.SOUL_TORCH.defaultBlockState().canSurvive(world, BlockPos.containing(TorchX, TorchY, TorchZ)))
					world.setBlock(BlockPos.containing(TorchX, TorchY, TorchZ), Blocks.SOUL_TORCH.defaultBlockState(), 3);
			}
		} else {
			// Wall variants are matched only here, since placement never makes them; every check
			// reads the same position.
			if ((world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.TORCH
					|| (world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.WALL_TORCH
					|| (world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.SOUL_TORCH
					|| (world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.SOUL_WALL_TORCH
					|| (world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.REDSTONE_TORCH
					|| (world.getBlockState(BlockPos.containing(TorchX, TorchY, TorchZ))).getBlock() == Blocks.REDSTONE_WALL_TORCH) {
				{
					BlockPos _bp = BlockPos.containing(TorchX, TorchY, TorchZ);
					BlockState _bs = Blocks.AIR.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Carry over any matching properties from the old state
					for (Property<?> _propertyOld : _bso.getProperties()) {
						// Properties are looked up by name on air's state definition; where none
						// matches, _bs stays air's default state.
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 updates neighbours and sends the change to clients, so the torch
					// vanishes for players at once.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
	}
}
