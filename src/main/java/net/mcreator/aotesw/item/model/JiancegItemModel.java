/*
 * Tells GeckoLib where JiancegItem's assets live: the jc animation and geometry JSON files and the
 * jc item texture. The locations are fixed strings parsed on each call and do not depend on the
 * animatable instance.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.JiancegItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JiancegItemModel extends GeoModel<JiancegItem> {
    @Override
    public ResourceLocation getAnimationResource(JiancegItem animatable) {
        return ResourceLocation.parse("aotesw:animations/jc.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(JiancegItem animatable) {
        return ResourceLocation.parse("aotesw:geo/jc.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(JiancegItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/jc.png");
    }
}
