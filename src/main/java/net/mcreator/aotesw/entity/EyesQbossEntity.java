/*
 * A hostile GeckoLib monster that targets players and calls MebbossShiTiProcedure with its level
 * and itself once vanilla spawn setup is done. The animation shown is whatever name the synced
 * ANIMATION string holds; setAnimation changes it, and the controller picks it up every frame.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.MebbossShiTiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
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

public class EyesQbossEntity extends Monster implements GeoEntity {
	/**
	 * Synced string key that carries the animation name from the server to tracking clients.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(EyesQbossEntity.class, EntityDataSerializers.STRING);
	/**
	 * Holds GeckoLib state for this one entity; getAnimatableInstanceCache returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EyesQbossEntity(EntityType<EyesQbossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The controller requests this default name until setAnimation writes a different one.
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		// Priority 1 goal: the nearest player that can be seen becomes the target.
		targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// Priority 2 goal: moves to the target at a speed modifier of 1.2 and attacks in melee.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, spawnData);
		// Runs only after super.finalizeSpawn and passes level() with this entity; the parent's
		// group data is returned unchanged.
		MebbossShiTiProcedure.execute(level(), this);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One 4-tick-blend controller keeps playing the name read from ANIMATION on each update.
		data.add(new AnimationController<>(this, "procedure", 4, state -> state.setAndContinue(RawAnimation.begin().thenPlay(entityData.get(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
