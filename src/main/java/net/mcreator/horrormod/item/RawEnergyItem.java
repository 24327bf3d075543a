/*
 * A plain item whose properties are forced to stacks of 64 and epic rarity.
 */
package net.mcreator.horrormod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawEnergyItem extends Item {
	public RawEnergyItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.EPIC));
	}
}
