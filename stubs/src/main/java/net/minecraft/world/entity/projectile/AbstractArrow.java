// Stand-in for Minecraft AbstractArrow: only what this mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		baseTick();
		if (isRemoved())
			return;
		Vec3 d = getDeltaMovement();
		setPos(getX() + d.x, getY() + d.y, getZ() + d.z);
		setDeltaMovement(d.x * 0.99, d.y * 0.99 - (isNoGravity() ? 0 : 0.05), d.z * 0.99);
		// Hits are checked only at the new position, not along the path as in Minecraft, so a fast
		// arrow can pass through targets.
		LivingEntity hit = level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e.isAlive() && e.getBoundingBox().contains(position())).stream().findFirst().orElse(null);
		BlockPos pos = blockPosition();
		if (hit != null)
			onHitEntity(new EntityHitResult(hit));
		else if (!level().isEmptyBlock(pos))
			onHitBlock(new BlockHitResult(position(), Direction.UP, pos, false));
	}

	protected void onHitEntity(EntityHitResult result) {}

	protected void onHitBlock(BlockHitResult result) {}
}
