package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Sc1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Renders Sc1Entity through GeckoLib with a defaulted model keyed by the id aotesw:sc_1, so its
 * geometry, texture and animation files must use that underscored name.
 */
public class Sc1Renderer extends GeoEntityRenderer<Sc1Entity> {
	public Sc1Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "sc_1")));
	}
}
