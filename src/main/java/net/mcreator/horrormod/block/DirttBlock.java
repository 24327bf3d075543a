/*
 * Defines a second block with gravel sounds, destroy time 1 and explosion resistance 10, the same
 * settings as DirtBlock.
 */
package net.mcreator.horrormod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirttBlock extends Block {
	public DirttBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
