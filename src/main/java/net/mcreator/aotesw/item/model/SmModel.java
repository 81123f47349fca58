/*
 * Supplies GeckoLib with SmItem's rendering resources: the base sm animation and geometry plus the
 * maoz texture shared with CsmModel and EzModel. Every getter returns the same location for any
 * instance.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.SmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmModel extends GeoModel<SmItem> {
    @Override
    public ResourceLocation getAnimationResource(SmItem animatable) {
        return ResourceLocation.parse("aotesw:animations/sm.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SmItem animatable) {
        return ResourceLocation.parse("aotesw:geo/sm.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SmItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/maoz.png");
    }
}
