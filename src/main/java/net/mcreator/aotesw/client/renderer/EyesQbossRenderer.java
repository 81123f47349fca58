/*
 * Renders EyesQbossEntity through GeckoLib with a defaulted model keyed by the id
 * aotesw:eyes_qboss, so its geometry, texture and animation files must use that underscored,
 * lowercase name.
 */
package net.mcreator.aotesw.client.renderer;

import net.mcreator.aotesw.entity.EyesQbossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EyesQbossRenderer extends GeoEntityRenderer<EyesQbossEntity> {
	public EyesQbossRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("aotesw", "eyes_qboss")));
	}
}
