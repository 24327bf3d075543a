/*
 * When a player gets out of bed at horror stage 3 or higher, there is a 15 in 100 chance of two
 * effects. The world clock is pushed back to midnight, and the player sees one of eight short
 * lines. The event handler only forwards the player and its level to execute, which makes both
 * rolls and applies the effects.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;

/**
 * Registered on the event bus at load, so onPlayerWakeUp runs each time a player gets out of bed.
 */
@EventBusSubscriber
public class SleepAnomalyProcedure {
	@SubscribeEvent
	public static void onPlayerWakeUp(PlayerWakeUpEvent event) {
		// The event's entity supplies both the level and the player, so the time change applies to
		// the level that player is in.
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both rolls are made on every call, even when the stage check later fails and they go
		// unused.
		double SleepRoll = 0;
		double MessageRoll = 0;
		// Values run from 1 to 100 inclusive, and only 1 to 15 pass the check below, which gives a
		// 15% chance.
		SleepRoll = Mth.nextInt(RandomSource.create(), 1, 100);
		MessageRoll = Mth.nextInt(RandomSource.create(), 1, 8);
		// Both conditions must hold, so below stage 3 nothing happens however low the roll. For
		// example, dayTime 30500 becomes 30500 - 6500 + 18000 = 42000, which is before any
		// message.
		if (HorrorModModVariables.WorldVariables.get(world).HorrorStage >= 3 && SleepRoll <= 15) {
			// Only a ServerLevel can set the time. 18000 is the midnight tick of the current day, so
			// waking puts the world back at night and the days counter keeps its day.
			if (world instanceof ServerLevel _level)
				_level.setDayTime(_level.dayTime() - _level.dayTime() % 24000 + 18000);
			// Each of the eight values picks one line, each with a 1 in 8 chance. The true flag
			// shows it above the hotbar instead of in chat. The side check means a client-side
			// call shows nothing.
			if (MessageRoll == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You don't feel rested..."), true);
			}
			if (MessageRoll == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Something feels wrong."), true);
			}
			if (MessageRoll == 3) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You wake up uneasy..."), true);
			}
			if (MessageRoll == 4) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not yet."), true);
			}
			if (MessageRoll == 5) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Go back to sleep."), true);
			}
			if (MessageRoll == 6) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("It's still here..."), true);
			}
			if (MessageRoll == 7) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Too early."), true);
			}
			if (MessageRoll == 8) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wrong time."), true);
			}
		}
	}
}
