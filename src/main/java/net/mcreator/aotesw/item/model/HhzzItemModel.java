/*
 * Points GeckoLib at the assets for HhzzItem: the hzz animation and geometry files and the
 * zzzzpng.png texture, whose name is used exactly as written. The animatable argument is never
 * read, so these locations are constant.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.HhzzItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HhzzItemModel extends GeoModel<HhzzItem> {
    @Override
    public ResourceLocation getAnimationResource(HhzzItem animatable) {
        return ResourceLocation.parse("aotesw:animations/hzz.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HhzzItem animatable) {
        return ResourceLocation.parse("aotesw:geo/hzz.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(HhzzItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/zzzzpng.png");
    }
}
