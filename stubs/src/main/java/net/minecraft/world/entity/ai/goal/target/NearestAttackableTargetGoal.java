// Stand-in for Minecraft NearestAttackableTargetGoal: only what this mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	@Nullable
	protected LivingEntity target;

	/**
	 * mustSee is ignored and the 16-block range is fixed; Minecraft checks sight and uses follow
	 * range.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		if (mob.getTarget() != null && mob.getTarget().isAlive())
			return false;
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(16), e -> e != mob && e.isAlive() && e.distanceToSqr(mob.position()) <= 256).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.position()))).orElse(null);
		return target != null;
	}

	@Override
	public void start() { mob.setTarget(target); }
}
