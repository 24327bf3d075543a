/*
 * Defines a sword item that has its own static tool material, built once and shared by every
 * instance.
 */
package net.mcreator.horrormod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.horrormod.init.HorrorModModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Wraps NoiseGeneratorSettings.surfaceRule so that, once a dimension type is attached through the
 * setter, the vanilla rule is passed to HorrorModModBiomes.adaptSurfaceRule. Settings that never
 * get a dimension type return the original rule unchanged, so the setter must run before the rules
 * are read.
 */
@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements HorrorModModBiomes.HorrorModModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> horror_mod_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The wrapped vanilla method always runs first, so the adaptation builds on its result
		// rather than replacing it.
		SurfaceRules.RuleSource retval = original.call();
		if (horror_mod_dimensionTypeReference != null)
			retval = HorrorModModBiomes.adaptSurfaceRule(retval, horror_mod_dimensionTypeReference);
		return retval;
	}

	@Override
	public void sethorror_modDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.horror_mod_dimensionTypeReference = dimensionType;
	}
}
