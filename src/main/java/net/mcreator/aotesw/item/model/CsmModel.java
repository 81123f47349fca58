/*
 * Supplies GeckoLib with the rendering resources for CsmItem: the sm2 animation and geometry files
 * and the maoz texture, which SmModel and EzModel also use. Each getter returns a fixed location
 * whatever the instance.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.CsmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CsmModel extends GeoModel<CsmItem> {
    @Override
    public ResourceLocation getAnimationResource(CsmItem animatable) {
        return ResourceLocation.parse("aotesw:animations/sm2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CsmItem animatable) {
        return ResourceLocation.parse("aotesw:geo/sm2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CsmItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/maoz.png");
    }
}
