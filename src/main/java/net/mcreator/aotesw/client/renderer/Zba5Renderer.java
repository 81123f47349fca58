/*
 * Draws Zba5Entity with GeckoLib through a default model whose id is aotesw:zba_5, with an
 * underscore. GeckoLib derives the geometry, texture and animation file names from that id.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Zba5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Zba5Renderer extends GeoEntityRenderer<Zba5Entity> {
	public Zba5Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "zba_5")));
	}
}
