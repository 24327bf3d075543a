/*
 * Draws the entity with the monster model and one fixed texture.
 */
package net.mcreator.horrormod.client.renderer;

import net.mcreator.horrormod.client.model.Modelmonster;
import net.mcreator.horrormod.entity.SpoopyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpoopyRenderer extends MobRenderer<SpoopyEntity, Modelmonster<SpoopyEntity>> {
	public SpoopyRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked layer, and 0.5 sets the shadow radius.
		super(context, new Modelmonster<>(context.bakeLayer(Modelmonster.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SpoopyEntity entity) {
		// Every entity gets the same texture, whatever its state.
		return new ResourceLocation("horror_mod:textures/entities/webp.png");
	}
}
