/*
 * Defines an item that GeckoLib draws with an item renderer built from HbItemModel instead of a
 * flat sprite. createGeoRenderer passes the consumer one provider whose getGeoItemRenderer always
 * returns the same renderer. Animation state lives in the cache created for this item object. No
 * controllers are registered, so nothing animates the model.
 */
package net.mcreator.aotesw.item;

import java.util.function.Consumer;

import net.mcreator.aotesw.item.model.HbItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HbItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HbItem() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// Created once, when the provider is built, so every draw reuses this renderer rather
			// than building a new one.
			private final GeoItemRenderer<HbItem> renderer = new GeoItemRenderer<>(new HbItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
