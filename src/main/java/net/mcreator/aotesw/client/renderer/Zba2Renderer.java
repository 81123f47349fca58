/*
 * Draws Zba2Entity with GeckoLib through a default model whose id is aotesw:zba_2, with an
 * underscore. GeckoLib derives the geometry, texture and animation file names from that id.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.Zba2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Zba2Renderer extends GeoEntityRenderer<Zba2Entity> {
	public Zba2Renderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "zba_2")));
	}
}
