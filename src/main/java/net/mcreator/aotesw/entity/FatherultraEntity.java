/*
 * A hostile GeckoLib monster that chases players and opens the Hbs menu when a player interacts
 * with it. It registers no animation controllers, so GeckoLib has nothing to drive for it.
 */
package net.mcreator.aotesw.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.aotesw.world.inventory.HbsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FatherultraEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance GeckoLib cache. getAnimatableInstanceCache must return this same object even
	 * though no controllers are added.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FatherultraEntity(EntityType<FatherultraEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// Priority 1 targets the nearest player, and only one in line of sight.
		targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Priority 2 melee pursuit at a speed modifier of 1.2.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = serverPlayer.blockPosition();
			// Runs only on the server. The menu is built there from a new buffer holding the
			// interacting player's block position, not this entity's, and that position is also
			// written for the client-side Hbs menu.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new HbsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Hbs")), buf -> buf.writeBlockPos(pos));
		}
		// Returns SUCCESS on the client and CONSUME on the server, whichever hand was used.
		return InteractionResult.sidedSuccess(level().isClientSide());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
