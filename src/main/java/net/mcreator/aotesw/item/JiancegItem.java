/*
 * Defines an item that GeckoLib draws with an item renderer built from JiancegItemModel rather
 * than a flat sprite. createGeoRenderer supplies the consumer with one provider whose
 * getGeoItemRenderer returns the same renderer on each call. Animation state is stored in the
 * cache created for this item object. Because no controllers are registered, no animation plays.
 */
package net.mcreator.aotesw.item;

import java.util.function.Consumer;

import net.mcreator.aotesw.item.model.JiancegItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class JiancegItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public JiancegItem() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			// Made once, when the provider is built, so every draw shares this single renderer.
			private final GeoItemRenderer<JiancegItem> renderer = new GeoItemRenderer<>(new JiancegItemModel());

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
