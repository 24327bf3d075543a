package net.mcreator.horrormod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Rearrangeswordphase1Item extends Item {
	/**
	 * The material is wooden-tier for drops, with 192 durability, mining speed 4, no bonus damage,
	 * enchantability 2, and repair items read from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 192, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("horror_mod:rearrangeswordphase_1_repair_items")));

	public Rearrangeswordphase1Item(Item.Properties properties) {
		// Adds 9 attack damage to the material's bonus of 0 and applies a -3 attack speed
		// modifier.
		super(properties.sword(TOOL_MATERIAL, 9f, -3f));
	}
}
