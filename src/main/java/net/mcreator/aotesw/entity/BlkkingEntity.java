/*
 * A hostile monster with GeckoLib animations that hunts players, runs SscProcedure once spawning
 * is finalized, and opens the Bblkw menu when a player interacts with it. The name of the
 * animation to play is kept in a synced string. Server code can call setAnimation, and the
 * client-side controller picks up the new name on its next frame.
 */
package net.mcreator.aotesw.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.aotesw.procedures.SscProcedure;
import net.mcreator.aotesw.world.inventory.BblkwMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlkkingEntity extends Monster implements GeoEntity {
	/**
	 * Synced key for the animation name. It is registered against this class, so each entity holds
	 * its own value and changes made on the server reach tracking clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BlkkingEntity.class, EntityDataSerializers.STRING);
	/**
	 * Holds this instance's GeckoLib animation state. getAnimatableInstanceCache must keep
	 * returning this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BlkkingEntity(EntityType<BlkkingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// This default applies until setAnimation runs, so from the first frame the controller
		// asks for an animation by this literal name.
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		// Priority 1 targets the nearest player, and the true flag requires line of sight to pick
		// one.
		targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Closes in and strikes the chosen target at a speed modifier of 1.2.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
		// Vanilla spawn setup runs before SscProcedure, and its group data is passed back
		// unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, spawnData);
		SscProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = serverPlayer.blockPosition();
			// Runs only on the server. The server builds its menu from a fresh buffer holding the
			// player's block position, not this entity's, and the same position is written out for
			// the client's copy of Bblkw.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, player) -> new BblkwMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Bblkw")), buf -> buf.writeBlockPos(pos));
		}
		// Gives SUCCESS on the client and CONSUME on the server, whichever hand was used.
		return InteractionResult.sidedSuccess(level().isClientSide());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with a 4-tick blend. Each frame it plays whatever name ANIMATION
		// currently holds and keeps it running.
		data.add(new AnimationController<>(this, "procedure", 4, state -> state.setAndContinue(RawAnimation.begin().thenPlay(entityData.get(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
