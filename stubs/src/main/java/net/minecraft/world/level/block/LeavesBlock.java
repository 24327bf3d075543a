// Stand-in for Minecraft 1.21.11's LeavesBlock: the heightmaps that skip leaves know them by this class.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
