/*
 * Renders HhidinEntity through GeckoLib with a defaulted model that finds its geometry, texture
 * and animation files by the id aotesw:hhidin, so those assets must keep that name.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.HhidinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HhidinRenderer extends GeoEntityRenderer<HhidinEntity> {
	public HhidinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "hhidin")));
	}
}
