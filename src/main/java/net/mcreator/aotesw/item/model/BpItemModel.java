/*
 * Supplies GeckoLib with the resources for rendering BpItem: the bp animation and geometry files
 * plus the firecracker item texture. Every getter ignores its animatable argument, so all BpItem
 * instances share the same three assets.
 */
package net.mcreator.aotesw.item.model;

import net.mcreator.aotesw.item.BpItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BpItemModel extends GeoModel<BpItem> {
    @Override
    public ResourceLocation getAnimationResource(BpItem animatable) {
        return ResourceLocation.parse("aotesw:animations/bp.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BpItem animatable) {
        return ResourceLocation.parse("aotesw:geo/bp.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BpItem animatable) {
        return ResourceLocation.parse("aotesw:textures/item/firecracker.png");
    }
}
