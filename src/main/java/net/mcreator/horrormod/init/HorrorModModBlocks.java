/*
 * Declares the mod's six blocks in one deferred block register under the horror_mod namespace.
 * Each holder resolves only after the mod bus has run this register's block registration, which
 * starts once HorrorModMod registers REGISTRY on that bus.
 */
package net.mcreator.horrormod.init;

import net.mcreator.horrormod.HorrorModMod;
import net.mcreator.horrormod.block.DirtBlock;
import net.mcreator.horrormod.block.DirttBlock;
import net.mcreator.horrormod.block.InvertedblockBlock;
import net.mcreator.horrormod.block.StoneBlock;
import net.mcreator.horrormod.block.TroncBlock;
import net.mcreator.horrormod.block.VoidBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModModBlocks {
	/**
	 * Each block is built by its class from the properties that the register passes in.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(HorrorModMod.MODID);
	/**
	 * The ids are local to horror_mod, so "dirt" and "stone" do not clash with the game's blocks
	 * of those names; HorrorModModItems gives each block an item under the same id.
	 */
	public static final DeferredBlock<Block> DIRT = REGISTRY.registerBlock("dirt", DirtBlock::new);
	public static final DeferredBlock<Block> DIRTT = REGISTRY.registerBlock("dirtt", DirttBlock::new);
	public static final DeferredBlock<Block> INVERTEDBLOCK = REGISTRY.registerBlock("invertedblock", InvertedblockBlock::new);
	public static final DeferredBlock<Block> STONE = REGISTRY.registerBlock("stone", StoneBlock::new);
	public static final DeferredBlock<Block> TRONC = REGISTRY.registerBlock("tronc", TroncBlock::new);
	public static final DeferredBlock<Block> VOID_BLOCK = REGISTRY.registerBlock("void_block", VoidBlockBlock::new);
}
