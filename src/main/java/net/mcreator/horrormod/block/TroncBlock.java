/*
 * Defines a block with wood sounds, a destroy time of 1 and an explosion resistance of 10.
 */
package net.mcreator.horrormod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TroncBlock extends Block {
	public TroncBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 10f));
	}
}
