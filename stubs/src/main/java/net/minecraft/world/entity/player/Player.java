// Stand-in for Minecraft 1.21.11's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Player(Level level) {
		// Passes a null entity type, where Minecraft's Player passes EntityType.PLAYER.
		super(null, level);
	}

	public void displayClientMessage(Component message, boolean overlay) {
	}
}
