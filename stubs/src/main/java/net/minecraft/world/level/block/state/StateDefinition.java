// Stand-in for Minecraft 1.21.11's StateDefinition: the blocks here have no state properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	/**
	 * Always null here, while Minecraft looks the name up.
	 */
	public Property<?> getProperty(String name) {
		return null;
	}
}
