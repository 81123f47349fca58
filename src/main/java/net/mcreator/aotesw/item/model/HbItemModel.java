/*
 * Maps HbItem to its GeckoLib assets, all under the aotesw namespace: the hb animation, the hb
 * geometry and the hb item texture. Each location is parsed anew on every call and does not depend
 * on the animatable passed in.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.HbItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HbItemModel extends GeoModel<HbItem> {
    @Override
    public ResourceLocation getAnimationResource(HbItem animatable) {
        return ResourceLocation.parse("aotesw:animations/hb.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HbItem animatable) {
        return ResourceLocation.parse("aotesw:geo/hb.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HbItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/hb.png");
    }
}
