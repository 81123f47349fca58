/*
 * Draws BbfglEntity with a plain entity renderer and a baked Modelbfgl_Converted layer under one
 * fixed texture; each frame, render draws the model first and then hands off to the base renderer.
 */
package net.mcreator.aotesw.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aotesw.client.model.Modelbfgl_Converted;
import net.mcreator.aotesw.entity.BbfglEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BbfglRenderer extends EntityRenderer<BbfglEntity> {
	/**
	 * Built once from the context's baked layer and reused for every BbfglEntity this renderer
	 * draws.
	 */
	private final Modelbfgl_Converted<BbfglEntity> model;

	public BbfglRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbfgl_Converted<>(context.bakeLayer(Modelbfgl_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(BbfglEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is used as received, so entityYaw and partialTicks neither turn nor move
		// the model; NO_OVERLAY and color -1 leave it untinted.
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		// The base call comes after the model and may draw the name tag.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(BbfglEntity entity) {
		return ResourceLocation.parse("aotesw:textures/entities/bbfgl.png");
	}
}
