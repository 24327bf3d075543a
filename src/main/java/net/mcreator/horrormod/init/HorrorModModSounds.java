/*
 * Registers three sound events in the horror_mod namespace through one deferred register, so each
 * holder resolves only after REGISTRY has taken part in game registration. Each event's identifier
 * path matches its registry name.
 */
package net.mcreator.horrormod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HorrorModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "horror_mod");
	/**
	 * With a variable-range event, the hearing distance grows with playback volume instead of
	 * staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISK_G9OS5_AUDIO = REGISTRY.register("disk_g9os5_audio",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror_mod", "disk_g9os5_audio")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBIENCE = REGISTRY.register("ambience",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror_mod", "ambience")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUMORNOIR = REGISTRY.register("humornoir",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("horror_mod", "humornoir")));
}
