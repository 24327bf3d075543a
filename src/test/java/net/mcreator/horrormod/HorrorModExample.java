/*
 * Runs the mod without the game launcher. main calls load, builds a level with a player at (0.5,
 * 64, 0.5) and calls tick once for each of days times 24000 game ticks. At each whole day it
 * prints the world variables and posts a wake-up, and after every tick it prints any effects not
 * yet printed. load must run before anything touches the mod's holders, and the tests share it
 * through LevelTest.
 */
package net.mcreator.horrormod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part and no more: loads the mod as NeoForge does at launch, then runs one flat server level with one
 * player at its surface for the number of days given (30 by default), printing each morning's DaysPassed and
 * HorrorStage and every effect as it happens.
 */
public class HorrorModExample {
	/**
	 * The entity attributes that the mod gave at load.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	/**
	 * Guards load so the bus, the mod and the registries are set up once per JVM, however many
	 * test classes call it.
	 */
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		// A non-numeric argument throws NumberFormatException before any tick runs.
		int days = args.length > 0 ? Integer.parseInt(args[0]) : 30;
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
		int printed = 0;
		// The long literal keeps the product from overflowing: as an int, days above 89478 would
		// pass 2^31.
		for (long tick = 0; tick < days * 24000L; tick++) {
			tick(level, player);
			// The level tick has already advanced the day time, so the first hit comes at 24000,
			// after one full day.
			if (level.dayTime() % 24000 == 0) {
				HorrorModModVariables.WorldVariables variables = HorrorModModVariables.WorldVariables.get(level);
				System.out.printf("DaysPassed %.2f, HorrorStage %.0f%n", variables.DaysPassed, variables.HorrorStage);
				// Each morning the player gets out of bed, as after a night's sleep.
				NeoForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
			}
			// printed indexes the shared effects list, so each effect prints once, in the order it
			// happened.
			for (; printed < level.effects.size(); printed++)
				System.out.println("  " + level.effects.get(printed));
		}
	}

	/**
	 * What NeoForge does at launch, once: a new mod bus, the mod constructed on it, each @EventBusSubscriber class
	 * registered on the bus of its events, the registries filled and the entity attributes asked for.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		// Set before the work, so a load that throws part way still counts as done and later calls
		// return at once.
		loaded = true;
		// The bus logs through Log4j's API, and no Log4j implementation is on this classpath.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		new HorrorModMod(modBus);
		// The location HorrorModMod was loaded from; walking it finds every class file in that
		// output.
		Path classes = Path.of(HorrorModMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				// The false flag loads the class without running its static initialiser; register
				// does that later, and only for subscribers.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, HorrorModMod.class.getClassLoader());
				if (type.isAnnotationPresent(EventBusSubscriber.class)) {
					// A subscriber goes on the mod bus if any of its @SubscribeEvent methods takes
					// a mod-bus event, as HorrorModModEntities does with
					// EntityAttributeCreationEvent; otherwise it goes on the game bus.
					boolean modEvents = Arrays.stream(type.getMethods())
							.anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
					(modEvents ? modBus : NeoForge.EVENT_BUS).register(type);
				}
			}
		}
		// A RegisterEvent for each registry makes every DeferredRegister on the mod bus add its
		// entries. Blocks come before items, whose block items need the blocks to resolve.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM,
				NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry.key(), registry));
		// Fills ATTRIBUTES through the same event that HorrorModModEntities answers.
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
	}

	/**
	 * One game tick: the level's (its day time and its entities), then the player's, then the end of the server's.
	 */
	public static void tick(ServerLevel level, Player player) {
		// The supplier always reports time left, so the level never cuts its tick short.
		level.tick(() -> true);
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		// The server's end comes last, so queued work counted down there already sees this tick's
		// level and player changes.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
