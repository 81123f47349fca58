/*
 * Defines armor pieces that use the iron armor material but are drawn by a GeckoLib armor renderer
 * built from SmModel instead of the humanoid model passed in. Playback follows the public
 * animationprocedure string. The one controller reads it each time it is evaluated: it stops while
 * the value is "empty" and otherwise plays the animation with that name.
 */
package net.mcreator.aotesw.item;

import java.util.function.Consumer;

import net.mcreator.aotesw.item.model.SmModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SmItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set from outside this class to choose an animation by name. Because it belongs to the item
	 * object and not to a stack, one value covers every stack of this item.
	 */
	public String animationprocedure = "empty";

	/**
	 * The type argument selects which armor slot this piece occupies.
	 */
	public SmItem(Type type, Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private final GeoArmorRenderer<SmItem> renderer = new GeoArmorRenderer<>(new SmModel());

			@Override
			public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(T livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<T> original) {
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The 4 is the transition time in ticks when the animation changes. setAndContinue keeps
		// the controller running with the named animation, whereas STOP halts it.
		controllers.add(new AnimationController<>(this, "procedure", 4, state -> animationprocedure.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
