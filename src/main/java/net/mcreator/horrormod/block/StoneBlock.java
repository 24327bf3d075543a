/*
 * Defines a block that keeps the default sound and sets destroy time 1 and explosion resistance
 * 10.
 */
package net.mcreator.horrormod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneBlock extends Block {
	public StoneBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f));
	}
}
