// Stand-in for Minecraft 1.21.11's Blocks: the vanilla blocks that the mod names, registered under minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block STONE = solid("stone");
	public static final Block TORCH = attached("torch");
	public static final Block WALL_TORCH = attached("wall_torch");
	public static final Block SOUL_TORCH = attached("soul_torch");
	public static final Block SOUL_WALL_TORCH = attached("soul_wall_torch");
	public static final Block REDSTONE_TORCH = attached("redstone_torch");
	public static final Block REDSTONE_WALL_TORCH = attached("redstone_wall_torch");
	public static final Block OAK_SIGN = attached("oak_sign");
	public static final Block OAK_LOG = solid("oak_log");
	public static final Block SPRUCE_LOG = solid("spruce_log");
	public static final Block BIRCH_LOG = solid("birch_log");
	public static final Block JUNGLE_LOG = solid("jungle_log");
	public static final Block ACACIA_LOG = solid("acacia_log");
	public static final Block DARK_OAK_LOG = solid("dark_oak_log");
	public static final Block PALE_OAK_LOG = solid("pale_oak_log");
	public static final Block MANGROVE_LOG = solid("mangrove_log");
	public static final Block CHERRY_LOG = solid("cherry_log");
	public static final Block OAK_LEAVES = leaves("oak_leaves");
	public static final Block BIRCH_LEAVES = leaves("birch_leaves");
	public static final Block SPRUCE_LEAVES = leaves("spruce_leaves");
	public static final Block JUNGLE_LEAVES = leaves("jungle_leaves");
	public static final Block CHERRY_LEAVES = leaves("cherry_leaves");
	public static final Block MANGROVE_LEAVES = leaves("mangrove_leaves");
	public static final Block AZALEA_LEAVES = leaves("azalea_leaves");
	public static final Block FLOWERING_AZALEA_LEAVES = leaves("flowering_azalea_leaves");

	/**
	 * Plain Block with default properties, where Minecraft's stone and logs set strength and
	 * sound, and its logs are RotatedPillarBlock.
	 */
	private static Block solid(String name) {
		return register(name, new Block(BlockBehaviour.Properties.of()));
	}

	/**
	 * Torches and signs are plain Block here, not Minecraft's TorchBlock, WallTorchBlock or sign
	 * block classes.
	 */
	private static Block attached(String name) {
		return register(name, new Block(BlockBehaviour.Properties.of().noCollission()));
	}

	private static Block leaves(String name) {
		return register(name, new LeavesBlock(BlockBehaviour.Properties.of()));
	}

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block);
	}
}
