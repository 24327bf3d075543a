/*
 * Defines an opaque, explosion-proof block that placing any other item into can overwrite.
 */
package net.mcreator.horrormod.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VoidBlockBlock extends Block {

	public VoidBlockBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 but explosion resistance 100000, silent, and flagged as liquid.
		super(properties.liquid().sound(SoundType.EMPTY).strength(1f, 100000f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}

	@Override
	public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		// Only this block's own item fails to replace it; any other held item does.
		return context.getItemInHand().getItem() != this.asItem();
	}
}
