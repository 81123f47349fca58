/*
 * Draws JjiedunEntity with a plain entity renderer and a baked Modelunknown layer under one fixed
 * texture; each frame, render draws the model first and then hands off to the base renderer.
 */
package net.mcreator.aotesw.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aotesw.client.model.Modelunknown;
import net.mcreator.aotesw.entity.JjiedunEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class JjiedunRenderer extends EntityRenderer<JjiedunEntity> {
	/**
	 * Baked once in the constructor and shared by every JjiedunEntity this renderer draws.
	 */
	private final Modelunknown<JjiedunEntity> model;

	public JjiedunRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelunknown<>(context.bakeLayer(Modelunknown.LAYER_LOCATION));
	}

	@Override
	public void render(JjiedunEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is used unchanged, so entityYaw and partialTicks do not turn or move the
		// model; NO_OVERLAY and color -1 keep it untinted.
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		// The base call follows the model draw and may add the name tag.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(JjiedunEntity entity) {
		return ResourceLocation.parse("aotesw:textures/entities/jjiedun.png");
	}
}
