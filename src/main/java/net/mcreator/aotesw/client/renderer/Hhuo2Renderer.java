/*
 * Renders Hhuo2Entity through GeckoLib with a defaulted model keyed by the id aotesw:hhuo_2, so
 * its geometry, texture and animation files must use that underscored name.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Hhuo2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Hhuo2Renderer extends GeoEntityRenderer<Hhuo2Entity> {
	public Hhuo2Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "hhuo_2")));
	}
}
