/*
 * Maps WeijinItem to its GeckoLib assets: the weij animation and geometry files and the wj item
 * texture. The three getters share no state and ignore the animatable, so any instance renders
 * from these same files.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.WeijinItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WeijinModel extends GeoModel<WeijinItem> {
    @Override
    public ResourceLocation getAnimationResource(WeijinItem animatable) {
        return ResourceLocation.parse("aotesw:animations/weij.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(WeijinItem animatable) {
        return ResourceLocation.parse("aotesw:geo/weij.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WeijinItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/wj.png");
    }
}
