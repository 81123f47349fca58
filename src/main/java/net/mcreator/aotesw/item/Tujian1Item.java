/*
 * Defines an item that GeckoLib draws from Tujian1ItemModel, with no animations, and that opens
 * the Caid menu when used. use runs on both sides, but only a ServerPlayer opens the menu. The
 * server builds CaidMenu from a buffer holding the player's block position, and the writer lambda
 * sends that same position to the client. Both sides therefore build the menu from matching data.
 */
package net.mcreator.aotesw.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.aotesw.item.model.Tujian1ItemModel;
import net.mcreator.aotesw.world.inventory.CaidMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Tujian1Item extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Tujian1Item() {
		super(new Item.Properties());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private final GeoItemRenderer<Tujian1Item> renderer = new GeoItemRenderer<>(new Tujian1ItemModel());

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

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use result is computed first and returned unchanged, so opening the menu
		// does not change how the hand action resolves.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer serverPlayer)
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new CaidMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(entity.blockPosition())), Component.literal("Caid")),
					buf -> buf.writeBlockPos(entity.blockPosition()));
		return ar;
	}
}
