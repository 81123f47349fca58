/*
 * Gives GeckoLib the resources for ZzhandouzhaohItem, all named battle_nizer: its animation JSON,
 * its geometry JSON and its item texture. The getters never read the animatable argument, so every
 * instance of the item draws from these identical assets.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.ZzhandouzhaohItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZzhandouzhaohItemModel extends GeoModel<ZzhandouzhaohItem> {
    @Override
    public ResourceLocation getAnimationResource(ZzhandouzhaohItem animatable) {
        return ResourceLocation.parse("aotesw:animations/battle_nizer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ZzhandouzhaohItem animatable) {
        return ResourceLocation.parse("aotesw:geo/battle_nizer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ZzhandouzhaohItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/battle_nizer.png");
    }
}
