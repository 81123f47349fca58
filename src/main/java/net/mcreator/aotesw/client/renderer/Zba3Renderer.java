/*
 * Draws Zba3Entity with GeckoLib through a default model whose id is aotesw:zba_3, with an
 * underscore. GeckoLib derives the geometry, texture and animation file names from that id.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Zba3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Zba3Renderer extends GeoEntityRenderer<Zba3Entity> {
	public Zba3Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "zba_3")));
	}
}
