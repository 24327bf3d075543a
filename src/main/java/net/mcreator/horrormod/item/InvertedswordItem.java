/*
 * Defines a sword whose tool material is built once and shared by every instance, with damage and
 * speed set through sword().
 */
package net.mcreator.horrormod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InvertedswordItem extends Item {
	/**
	 * The material is wooden-tier for drops, with 136 durability, mining speed 4, no bonus damage,
	 * enchantability 2, and repair items taken from the tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 136, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("horror_mod:invertedsword_repair_items")));

	public InvertedswordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 9f, -3f));
	}
}
