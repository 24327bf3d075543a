// Stand-in for Minecraft 1.21.11's BlockBehaviour: the block rules that the mod overrides or calls, and block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	protected int getLightBlock(BlockState state) {
		return properties.hasCollision ? 15 : 0;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return false;
	}

	/**
	 * Minecraft's default always returns true, but this stub also needs a motion-blocking block
	 * below a block without collision.
	 */
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		// The blocks here without collision are torches and signs: they stand on a block that blocks motion.
		return properties.hasCollision || level.getBlockState(pos.below()).blocksMotion();
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties liquid() {
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
