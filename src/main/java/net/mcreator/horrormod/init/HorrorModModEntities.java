/*
 * Registers the watcher entity type and, as an @EventBusSubscriber, answers the attribute creation
 * event so a watcher has the attributes a living entity needs.
 */
package net.mcreator.horrormod.init;

import net.mcreator.horrormod.HorrorModMod;
import net.mcreator.horrormod.entity.WatcherEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HorrorModModEntities {
	public static final DeferredRegister.Entities REGISTRY = DeferredRegister.createEntities(HorrorModMod.MODID);
	/**
	 * A monster the size of a player: 0.6 wide and 1.8 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WatcherEntity>> WATCHER = REGISTRY.registerEntityType("watcher", WatcherEntity::new, MobCategory.MONSTER,
			builder -> builder.sized(0.6f, 1.8f));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The base attributes from Mob.createMobAttributes, unchanged. WATCHER.get() resolves here
		// because the event is posted after the registries are filled, as HorrorModExample.load
		// also does.
		event.put(WATCHER.get(), Mob.createMobAttributes().build());
	}
}
