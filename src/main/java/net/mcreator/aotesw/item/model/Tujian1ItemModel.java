/*
 * Supplies GeckoLib with Tujian1Item's assets, pairing the tuj2 animation and geometry files with
 * the tujian texture, so the geometry and texture names differ. Each getter ignores its argument
 * and returns one constant location per call.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.Tujian1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Tujian1ItemModel extends GeoModel<Tujian1Item> {
    @Override
    public ResourceLocation getAnimationResource(Tujian1Item animatable) {
        return ResourceLocation.parse("aotesw:animations/tuj2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(Tujian1Item animatable) {
        return ResourceLocation.parse("aotesw:geo/tuj2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Tujian1Item animatable) {
        return ResourceLocation.parse("aotesw:textures/item/tujian.png");
    }
}
