/*
 * Draws ToubiaoEntity with a plain entity renderer and a baked Modeltouzhi_Converted layer under
 * one fixed texture, toubiao.png; each frame, render draws the model first and then hands off to
 * the base renderer.
 */
package net.mcreator.aotesw.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aotesw.client.model.Modeltouzhi_Converted;
import net.mcreator.aotesw.entity.ToubiaoEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ToubiaoRenderer extends EntityRenderer<ToubiaoEntity> {
	/**
	 * Baked once from the context and reused for every ToubiaoEntity drawn by this renderer.
	 */
	private final Modeltouzhi_Converted<ToubiaoEntity> model;

	public ToubiaoRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltouzhi_Converted<>(context.bakeLayer(Modeltouzhi_Converted.LAYER_LOCATION));
	}

	@Override
	public void render(ToubiaoEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The pose stack is used as received, so entityYaw and partialTicks neither rotate nor
		// move the model; NO_OVERLAY and color -1 leave it untinted.
		model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		// Runs after the model draw so the base renderer can add its extras, such as the name tag.
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(ToubiaoEntity entity) {
		return ResourceLocation.parse("aotesw:textures/entities/toubiao.png");
	}
}
