/*
 * Defines an item with rare rarity that stacks to at most five per slot.
 */
package net.mcreator.horrormod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiskfragmentItem extends Item {
	public DiskfragmentItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(5));
	}
}
