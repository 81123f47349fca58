/*
 * Hostile GeckoLib mob with stock AI only: it targets the nearest player it can see and closes to
 * melee. No animation controllers are registered, so no code here drives its model.
 */
package net.mcreator.aotesw.entity;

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

public class Sc1Entity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Sc1Entity(EntityType<Sc1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// This selector is separate from the goal selector, so priority 1 here does not compete
		// with the melee goal. True means a player must be visible to be targeted.
		targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// A speed of 1.2 multiplies the movement attribute, so 0.3 becomes 0.36.
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}

	/**
	 * No controllers are added, so GeckoLib runs no animation logic for this mob.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
