/*
 * Renders AotezhansEntity through GeckoLib, taking geometry and animations from the id
 * aotesw:aotezhans but picking the texture per entity each time it is drawn.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.AotezhansEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AotezhansRenderer extends GeoEntityRenderer<AotezhansEntity> {
	public AotezhansRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<AotezhansEntity>(ResourceLocation.fromNamespaceAndPath("aotesw", "aotezhans")) {
			@Override
			public ResourceLocation getTextureResource(AotezhansEntity entity) {
				// For example, a getTexture result of red gives aotesw:textures/entities/red.png;
				// parse throws if that result holds characters a resource path does not allow.
				return ResourceLocation.parse("aotesw:textures/entities/" + entity.getTexture() + ".png");
			}
		});
	}
}
