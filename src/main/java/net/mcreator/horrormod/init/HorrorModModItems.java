/*
 * Declares the mod's four standalone items and one block item for each of the six blocks, all in
 * one horror_mod item register. The block items take their holders from HorrorModModBlocks, so
 * each block and its item share an id and the block's asItem() gives the registered item. The
 * block holders must resolve before these items are built, so block registration has to run first.
 */
package net.mcreator.horrormod.init;

import net.mcreator.horrormod.HorrorModMod;
import net.mcreator.horrormod.item.DiskfragmentItem;
import net.mcreator.horrormod.item.InvertedswordItem;
import net.mcreator.horrormod.item.RawEnergyItem;
import net.mcreator.horrormod.item.Rearrangeswordphase1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(HorrorModMod.MODID);
	/**
	 * Each item class builds itself from the Item.Properties that the register passes in, as the
	 * block classes do.
	 */
	public static final DeferredItem<Item> DISKFRAGMENT = REGISTRY.registerItem("diskfragment", DiskfragmentItem::new);
	public static final DeferredItem<Item> INVERTEDSWORD = REGISTRY.registerItem("invertedsword", InvertedswordItem::new);
	public static final DeferredItem<Item> REARRANGESWORDPHASE_1 = REGISTRY.registerItem("rearrangeswordphase_1", Rearrangeswordphase1Item::new);
	public static final DeferredItem<Item> RAW_ENERGY = REGISTRY.registerItem("raw_energy", RawEnergyItem::new);
	/**
	 * Each block's item, under the block's id.
	 */
	public static final DeferredItem<BlockItem> DIRT = REGISTRY.registerSimpleBlockItem("dirt", HorrorModModBlocks.DIRT);
	public static final DeferredItem<BlockItem> DIRTT = REGISTRY.registerSimpleBlockItem("dirtt", HorrorModModBlocks.DIRTT);
	public static final DeferredItem<BlockItem> INVERTEDBLOCK = REGISTRY.registerSimpleBlockItem("invertedblock", HorrorModModBlocks.INVERTEDBLOCK);
	public static final DeferredItem<BlockItem> STONE = REGISTRY.registerSimpleBlockItem("stone", HorrorModModBlocks.STONE);
	public static final DeferredItem<BlockItem> TRONC = REGISTRY.registerSimpleBlockItem("tronc", HorrorModModBlocks.TRONC);
	/**
	 * RegistrationTest shows this item cannot replace a placed void block, while any other item,
	 * such as DIRT, can.
	 */
	public static final DeferredItem<BlockItem> VOID_BLOCK = REGISTRY.registerSimpleBlockItem("void_block", HorrorModModBlocks.VOID_BLOCK);
}
