package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Bej2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders Bej2Entity through GeckoLib with a defaulted model keyed by the id aotesw:bej_2, so its
 * geometry, texture and animation files must use that underscored name.
 */
public class Bej2Renderer extends GeoEntityRenderer<Bej2Entity> {
	public Bej2Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "bej_2")));
	}
}
