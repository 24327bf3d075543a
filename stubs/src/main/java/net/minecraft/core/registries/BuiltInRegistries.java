// Stand-in for Minecraft 1.21.11's BuiltInRegistries, holding the vanilla sounds that the mod plays.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = new MappedRegistry<>(Registries.BLOCK);
	public static final Registry<Item> ITEM = new MappedRegistry<>(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new MappedRegistry<>(Registries.ENTITY_TYPE);

	static {
		// Only these sounds exist here, so looking up any other vanilla sound gives null, where
		// Minecraft registers them all.
		for (String path : List.of("ambient.cave", "block.stone.break", "block.wood.place", "block.stone.step", "block.wooden_door.open", "block.wooden_door.close",
				"block.grass.step", "block.gravel.step", "block.wood.step", "block.chest.open", "block.chest.close", "block.fence_gate.open", "block.fence_gate.close",
				"block.lever.click", "block.wooden_button.click_on", "block.wooden_pressure_plate.click_on", "block.wooden_trapdoor.open",
				"block.wooden_trapdoor.close", "entity.item.pickup"))
			Registry.register(SOUND_EVENT, Identifier.withDefaultNamespace(path), SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(path)));
	}
}
