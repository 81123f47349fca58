/*
 * Defines a tamable GeckoLib mob that fights back only when hurt, never breeds, and delegates
 * per-tick behaviour to ZbaShiTiYouProcedure. The synced ANIMATION string connects game logic to
 * rendering. setAnimation stores a name, entity data copies it to clients, and the animation
 * controller reads it on each animation tick and plays that name.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.ZbaShiTiYouProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Zba5Entity extends TamableAnimal implements GeoEntity {
	/**
	 * Accessor for the synced animation name; the entry exists only after defineSynchedData
	 * registers it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Zba5Entity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Zba5Entity(EntityType<Zba5Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default means the controller is asked for an animation named "undefined" until
		// something calls setAnimation.
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		// Values written on the server propagate to clients; repeating the current value triggers
		// no resend.
		entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		// As the sole target goal, this makes the attacker of the mob its only possible target.
		targetSelector.addGoal(1, new HurtByTargetGoal(this));
		// So the melee attack is purely retaliation, at 1.2 times base speed while closing in.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Rejecting every item keeps feeding from ever starting breeding.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel world, AgeableMob parent) {
		// No child entity is created, since null is returned.
		return null;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick on whichever side ticks the entity, after vanilla base logic, receiving
		// the level, current coordinates and this entity.
		ZbaShiTiYouProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each animation tick rereads ANIMATION, so a new name applies on the next tick with a
		// 4-tick transition; thenPlay plays it once.
		data.add(new AnimationController<>(this, "procedure", 4, state -> state.setAndContinue(RawAnimation.begin().thenPlay(entityData.get(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
