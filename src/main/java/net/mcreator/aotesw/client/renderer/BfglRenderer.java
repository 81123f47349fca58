/*
 * Renders BfglEntity as a standard mob, so the base MobRenderer handles body rotation, model
 * animation setup and hurt tint, with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.client.model.Modelbfgl_Converted;
import net.mcreator.aotesw.entity.BfglEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BfglRenderer extends MobRenderer<BfglEntity, Modelbfgl_Converted<BfglEntity>> {
	public BfglRenderer(EntityRendererProvider.Context context) {
		// Bakes the same model layer that BbfglRenderer uses.
		super(context, new Modelbfgl_Converted<>(context.bakeLayer(Modelbfgl_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BfglEntity entity) {
		return ResourceLocation.parse("aotesw:textures/entities/bfgl.png");
	}
}
