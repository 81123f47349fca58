/*
 * Renders GemolaEntity through GeckoLib with a defaulted model that finds its geometry, texture
 * and animation files by the id aotesw:gemola, so those assets must keep that name.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.GemolaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GemolaRenderer extends GeoEntityRenderer<GemolaEntity> {
	public GemolaRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "gemola")));
	}
}
