/*
 * Resolves the GeckoLib rendering assets for HzzbtItem, each named hzzbt under the aotesw
 * namespace: an animation JSON, a geometry JSON and an item texture PNG. All three getters return
 * constants whichever instance asks.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.HzzbtItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HzzbtItemModel extends GeoModel<HzzbtItem> {
    @Override
    public ResourceLocation getAnimationResource(HzzbtItem animatable) {
        return ResourceLocation.parse("aotesw:animations/hzzbt.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HzzbtItem animatable) {
        return ResourceLocation.parse("aotesw:geo/hzzbt.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HzzbtItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/hzzbt.png");
    }
}
