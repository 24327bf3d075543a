// Stand-in for Minecraft 1.21.11's LevelReader: reading blocks, empty spots and heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader {
	BlockState getBlockState(BlockPos pos);

	/**
	 * Minecraft's check also takes cave and void air.
	 */
	default boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).getBlock() == Blocks.AIR;
	}

	int getHeight(Heightmap.Types heightmapType, int x, int z);
}
