/*
 * Renders Aileiking2Entity through GeckoLib with a defaulted model keyed by the id
 * aotesw:aileiking_2, which has an underscore the class name lacks, so asset files must use that
 * spelling.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Aileiking2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Aileiking2Renderer extends GeoEntityRenderer<Aileiking2Entity> {
	public Aileiking2Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "aileiking_2")));
	}
}
