package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Pandunking2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders Pandunking2Entity through GeckoLib with a defaulted model keyed by the id
 * aotesw:pandunking_2, so its geometry, texture and animation files must use that underscored
 * name.
 */
public class Pandunking2Renderer extends GeoEntityRenderer<Pandunking2Entity> {
	public Pandunking2Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "pandunking_2")));
	}
}
