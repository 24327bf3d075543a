/*
 * Confirms that load put every block, item, sound, entity type and attachment type under
 * horror_mod in the global registries. It also checks that the holders give back those same
 * objects, and tests the void block's light and replacement rules.
 */
package net.mcreator.horrormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.horrormod.block.VoidBlockBlock;
import net.mcreator.horrormod.init.HorrorModModBlocks;
import net.mcreator.horrormod.init.HorrorModModEntities;
import net.mcreator.horrormod.init.HorrorModModItems;
import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class RegistrationTest extends LevelTest {
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("horror_mod", path);
	}

	@Test
	void loadingRegistersEverythingUnderHorrorMod() {
		// Each block's item is looked up by the block's own id and must be the very object asItem
		// returns, which ties the block and item registers together.
		for (String name : List.of("dirt", "dirtt", "invertedblock", "stone", "tronc", "void_block")) {
			Block block = BuiltInRegistries.BLOCK.getValue(id(name));
			assertNotNull(block, name);
			assertSame(BuiltInRegistries.ITEM.getValue(id(name)), block.asItem(), name);
		}
		for (String name : List.of("diskfragment", "invertedsword", "rearrangeswordphase_1", "raw_energy"))
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(name)), name);
		// These are the sound ids the sound register adds; each must report its own id back as its
		// location.
		for (String name : List.of("disk_g9os5_audio", "ambience", "humornoir"))
			assertEquals(id(name), BuiltInRegistries.SOUND_EVENT.getValue(id(name)).location());
		assertSame(HorrorModModEntities.WATCHER.get(), BuiltInRegistries.ENTITY_TYPE.getValue(id("watcher")));
		// Present only if the mod answered the attribute creation event that load posts.
		assertTrue(HorrorModExample.ATTRIBUTES.containsKey(HorrorModModEntities.WATCHER.get()));
		assertSame(HorrorModModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id("player_variables")));
	}

	@Test
	void voidBlockBlocksAllLightAndOnlyOtherItemsReplaceIt() {
		VoidBlockBlock block = (VoidBlockBlock) HorrorModModBlocks.VOID_BLOCK.get();
		BlockState state = block.defaultBlockState();
		// 15 is the most a block can block, so no light passes through.
		assertEquals(15, block.getLightBlock(state));
		// A void block item cannot replace a placed void block, but another item, here dirt, can.
		assertFalse(block.canBeReplaced(state, new BlockPlaceContext(new ItemStack(HorrorModModItems.VOID_BLOCK.get()))));
		assertTrue(block.canBeReplaced(state, new BlockPlaceContext(new ItemStack(HorrorModModItems.DIRT.get()))));
	}
}
