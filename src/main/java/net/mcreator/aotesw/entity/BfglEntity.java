/*
 * Defines a plain hostile mob with no GeckoLib animation. At priority 1 it targets the nearest
 * visible player, and at priority 2 it attacks in melee at 1.2 times speed.
 */
package net.mcreator.aotesw.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BfglEntity extends Monster {
	public BfglEntity(EntityType<BfglEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
	}
}
