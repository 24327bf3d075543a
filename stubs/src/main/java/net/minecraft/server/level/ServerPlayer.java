// Stand-in for Minecraft 1.21.11's ServerPlayer: the messages shown to it are kept in its level's effects.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Recorded in effects instead of sent to the client.
	 */
	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		((ServerLevel) level()).effects.add(new ServerLevel.MessageShown(message.getString()));
	}
}
