/*
 * Fires a 30-block beam from the entity's eyes along its look direction. First, entities close to
 * the beam take 50 generic damage. Next, up to 20 breakable blocks in a five-block-tall column
 * along the beam are destroyed without drops. Last, entities near the beam's end that were not
 * already hit take 50 more. The shared damagedEntities set stops the end burst from hitting a beam
 * target a second time.
 */
package net.mcreator.aotesw.procedures;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CjbProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double rayLength = 30.0d;
		double rayStep = 1.0d;
		double entityCheckRadius = 8.0d;
		double verticalOffset = 2.0d;

		Vec3 startPos = entity.getEyePosition(1.0f);
		Vec3 lookVec = entity.getLookAngle();
		Vec3 endPos = startPos.add(lookVec.scale(rayLength));

		Set<Entity> damagedEntities = new HashSet<>();
		Set<BlockPos> destroyedBlocks = new HashSet<>();

		// This is a coarse filter: the box spans start to end, widened by 8 horizontally and 16
		// vertically (8 times 2). isEntityNearRay then does the exact test.
		AABB rayAABB = new AABB(startPos, endPos).inflate(entityCheckRadius, entityCheckRadius * verticalOffset, entityCheckRadius);
		List<Entity> potentialEntities = world.getEntitiesOfClass(Entity.class, rayAABB);

		for (Entity target : potentialEntities) {
			// The self check keeps the caster out of its own beam, and the set check stops repeat
			// damage to the same target.
			if (target != entity && !damagedEntities.contains(target)) {
				if (isEntityNearRay(startPos, lookVec, target, rayLength, entityCheckRadius)) {
					target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
					// Targets are recorded here so the end-of-beam burst below skips them.
					damagedEntities.add(target);
				}
			}
		}

		int maxBlocksToDestroy = 20;
		int blocksDestroyed = 0;

		// This samples the beam every 1 block, giving 31 samples from 0 to 30. Both loops stop as
		// soon as 20 blocks have been destroyed.
		for (double i = 0; i <= rayLength && blocksDestroyed < maxBlocksToDestroy; i += rayStep) {
			Vec3 currentPos = startPos.add(lookVec.scale(i));

			// Each sample checks five blocks, from 2 below to 2 above the beam point. Neighbouring
			// samples often floor to the same block, so destroyedBlocks skips positions already
			// handled.
			for (int y_offset = -2; y_offset <= 2 && blocksDestroyed < maxBlocksToDestroy; y_offset++) {
				BlockPos blockPos = new BlockPos((int) Math.floor(currentPos.x), (int) Math.floor(currentPos.y + y_offset), (int) Math.floor(currentPos.z));

				if (!destroyedBlocks.contains(blockPos)) {
					BlockState blockState = world.getBlockState(blockPos);
					if (canDestroyBlock(blockState)) {
						// Passing false destroys the block without dropping items.
						world.destroyBlock(blockPos, false);
						destroyedBlocks.add(blockPos);
						blocksDestroyed++;
					}
				}
			}
		}

		// The end burst covers a box 4 wide, 12 tall and 4 deep around the beam's end point.
		List<Entity> entitiesAtEnd = world.getEntitiesOfClass(Entity.class, new AABB(endPos, endPos).inflate(2.0, 6.0, 2.0));

		for (Entity target : entitiesAtEnd) {
			if (target != entity && !damagedEntities.contains(target)) {
				target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
			}
		}
	}

	/**
	 * This projects the vector to the target's feet position onto the look vector, which has unit
	 * length, so the projection is the distance along the beam. For a start at (0,0,0), direction
	 * (1,0,0) and a target at (10,3,0), the projection is 10, the closest point is (10,0,0) and
	 * distanceSq is 9. Since 9 ≤ 64 plus the width squared, the target counts as hit.
	 */
	private static boolean isEntityNearRay(Vec3 rayStart, Vec3 rayDir, Entity entity, double rayLength, double radius) {
		Vec3 entityPos = entity.position();
		Vec3 toEntity = entityPos.subtract(rayStart);
		double projection = toEntity.dot(rayDir);

		// Targets behind the eyes, or beyond the 30-block length, are rejected before the distance
		// test.
		if (projection < 0 || projection > rayLength) {
			return false;
		}

		Vec3 closestPoint = rayStart.add(rayDir.scale(projection));
		double distanceSq = closestPoint.distanceToSqr(entityPos);

		// The threshold adds the squared radius and the squared hitbox width, which is less than
		// (radius + width) squared.
		return distanceSq <= radius * radius + entity.getBbWidth() * entity.getBbWidth();
	}

	/**
	 * Rejects air, the five listed blocks, and any block whose destroy speed is negative, since
	 * that marks it as unbreakable.
	 */
	private static boolean canDestroyBlock(BlockState state) {
		if (state.isAir())
			return false;

		return state.getBlock() != Blocks.BEDROCK && state.getBlock() != Blocks.BARRIER && state.getBlock() != Blocks.END_PORTAL_FRAME && state.getBlock() != Blocks.END_PORTAL
				&& state.getBlock() != Blocks.NETHER_PORTAL && state.getDestroySpeed(null, null) >= 0;
	}
}
