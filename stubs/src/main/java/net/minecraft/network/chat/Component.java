// Stand-in for Minecraft 1.21.11's Component: text shown to a player.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}
}
