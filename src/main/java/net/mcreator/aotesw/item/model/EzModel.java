/*
 * Gives GeckoLib the fixed resources for EzItem: sm3 animation and geometry with the maoz texture
 * that SmModel and CsmModel also use. The getters never consult the animatable, so every instance
 * renders alike.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.EzItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EzModel extends GeoModel<EzItem> {
    @Override
    public ResourceLocation getAnimationResource(EzItem animatable) {
        return ResourceLocation.parse("aotesw:animations/sm3.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EzItem animatable) {
        return ResourceLocation.parse("aotesw:geo/sm3.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EzItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/maoz.png");
    }
}
