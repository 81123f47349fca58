package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.NEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders NEntity through GeckoLib with a defaulted model that finds its geometry, texture and
 * animation files by the id aotesw:n, so those assets must keep that name.
 */
public class NRenderer extends GeoEntityRenderer<NEntity> {
	public NRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "n")));
	}
}
