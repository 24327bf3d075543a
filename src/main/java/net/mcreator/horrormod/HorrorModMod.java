/*
 * Sets up the mod: the constructor registers this instance on the NeoForge game bus, so
 * runQueuedWork hears every end of server tick, and hands the mod bus to the sound, block, item,
 * entity and attachment registers so they fill during registration. queueServerWork and
 * runQueuedWork share the static work queue. Each Post tick counts every entry down by one, then
 * runs those that have reached zero or below.
 */
package net.mcreator.horrormod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.horrormod.init.HorrorModModBlocks;
import net.mcreator.horrormod.init.HorrorModModEntities;
import net.mcreator.horrormod.init.HorrorModModItems;
import net.mcreator.horrormod.init.HorrorModModSounds;
import net.mcreator.horrormod.network.HorrorModModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The class NeoForge constructs for the mod, handing it the mod's event bus.
 */
@Mod(HorrorModMod.MODID)
public class HorrorModMod {
	public static final String MODID = "horror_mod";
	/**
	 * Each queued action with the server ticks still to wait before it runs.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public HorrorModMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		HorrorModModSounds.REGISTRY.register(modEventBus);
		HorrorModModBlocks.REGISTRY.register(modEventBus);
		HorrorModModItems.REGISTRY.register(modEventBus);
		HorrorModModEntities.REGISTRY.register(modEventBus);
		HorrorModModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs the action once, at the end of the server tick that many ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 3 counts 2, 1, 0 over the next three server ticks and runs at the end of the
		// third; 0 or a negative count runs at the very next tick's end.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void runQueuedWork(ServerTickEvent.Post event) {
		// The count goes down before the filter, so a work item never waits one tick longer than
		// asked.
		workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		List<Runnable> due = workQueue.stream().filter(work -> work.getValue() <= 0).map(Map.Entry::getKey).toList();
		// Taken off the queue before they run, so an action may queue more work.
		workQueue.removeIf(work -> work.getValue() <= 0);
		// If an action throws, the ones after it in this list do not run, and all of them are
		// already off the queue.
		due.forEach(Runnable::run);
	}
}
