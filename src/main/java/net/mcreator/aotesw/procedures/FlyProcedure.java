package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick flight control: a targeted mob climbs, holds or descends toward its target's height;
 * without a target, flight comes only from the "force_fly" tag or the "should_fly" flag.
 */
public class FlyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		Entity target = null;
		boolean shouldFly = false;
		boolean shouldDescend = false;
		double verticalSpeed = 0;
		
		// Check if entity is Mob to get target
		if (entity instanceof Mob _mob) {
			target = _mob.getTarget();
		}
		
		if (target != null) {
			// Flying AI based on target position
			double entityY = entity.getY();
			double targetY = target.getY();
			double heightDifference = targetY - entityY;
			
			// Heights within 1.0 block either way count as level, so the mob hovers instead of
			// bobbing around the target's Y.
			if (heightDifference > 1.0) {
				// Target is above - fly up
				shouldFly = true;
				verticalSpeed = 0.3;
			} else if (heightDifference < -1.0) {
				// Target is below - descend
				shouldDescend = true;
				verticalSpeed = -0.2;
			} else {
				// Target is at similar height - maintain altitude
				shouldFly = true;
				verticalSpeed = 0.0;
			}
		} else {
			// Check for permanent flying tags or persistent data
			if (entity.getTags().contains("force_fly") || entity.getPersistentData().getBoolean("should_fly")) {
				shouldFly = true;
				verticalSpeed = 0.0;
			}
		}
		
		// Apply flying or falling logic
		if (shouldFly || shouldDescend) {
			// Enable flying/no gravity
			entity.setNoGravity(true);
			// Captured before any change, so every later setDeltaMovement keeps this tick's
			// original horizontal motion.
			Vec3 currentMotion = entity.getDeltaMovement();
			
			if (entity instanceof Player player) {
				// Always enable flying capability for players
				player.getAbilities().mayfly = true;
				// Sends the changed abilities to the client; without it the mayfly change is not
				// reflected there.
				player.onUpdateAbilities();
				
				// Check if player is manually flying
				boolean isManuallyFlying = player.getAbilities().flying;
				
				// Only apply our vertical speed if not manually flying
				if (!isManuallyFlying) {
					// A player who is flying by hand keeps their own vertical motion; the computed
					// speed is only applied otherwise.
					entity.setDeltaMovement(currentMotion.x, verticalSpeed, currentMotion.z);
				}
			} else {
				// Apply movement for non-player entities
				entity.setDeltaMovement(currentMotion.x, verticalSpeed, currentMotion.z);
				// Set flight state in persistent data
				entity.getPersistentData().putBoolean("is_flying", true);
			}
			// Push down when above y=320
			if (entity.getY() > 320) {
				// Overrides the vertical speed set above, so an entity above y=320 always sinks at
				// 0.1 per tick.
				entity.setDeltaMovement(currentMotion.x, -0.1, currentMotion.z);
			}
			
			// Prevent excessive downward movement when descending
			if (shouldDescend && entity.getY() - entity.level().getMinBuildHeight() < 5) {
				// Within 5 blocks of the minimum build height, descent is capped at 0.05 per tick,
				// e.g. -0.2 becomes -0.05.
				verticalSpeed = Math.max(verticalSpeed, -0.05); // Slow down descent near ground
				entity.setDeltaMovement(currentMotion.x, verticalSpeed, currentMotion.z);
			}
		} else {
			// Not flying - restore normal gravity and ground checks
			if (entity.onGround()) {
				// Ensure gravity is restored when on ground
				entity.setNoGravity(false);
				
				// Disable flying states, except a creative player's
				if (entity instanceof Player player && !player.getAbilities().instabuild) {
					player.getAbilities().mayfly = false;
					player.getAbilities().flying = false;
					player.onUpdateAbilities();
				}
				entity.getPersistentData().putBoolean("is_flying", false);
			} else {
				// Entity is falling
				if (target == null) {
					// Limit fall speed for non-targeted entities
					Vec3 currentMotion = entity.getDeltaMovement();
					// Math.max keeps the slower fall, e.g. -0.4 becomes -0.05, while an upward
					// motion passes through unchanged.
					double fallSpeed = -0.05;
					if (!(entity instanceof Player)) {
						// Only modify falling behavior for non-players
						entity.setDeltaMovement(currentMotion.x, Math.max(currentMotion.y, fallSpeed), currentMotion.z);
					}
				}
			}
		}
		
		// Safety check - only if not flying
		if (!entity.onGround() && !shouldFly && !shouldDescend && target == null) {
			// Counts ticks spent airborne with no flight reason; any other tick resets the count
			// to 0.
			int airTime = entity.getPersistentData().getInt("air_time");
			airTime += 1;
			entity.getPersistentData().putInt("air_time", airTime);
			
			// After 100 ticks, Math.min forces a fall of at least 0.1 per tick and gives gravity
			// back to non-players.
			if (airTime > 100) {
				Vec3 currentMotion = entity.getDeltaMovement();
				double fallSpeed = -0.1;
				entity.setDeltaMovement(currentMotion.x, Math.min(currentMotion.y, fallSpeed), currentMotion.z);
				
				if (!(entity instanceof Player)) {
					entity.setNoGravity(false);
				}
			}
		} else {
			entity.getPersistentData().putInt("air_time", 0);
		}
		
		// Target tracking
		if (target != null && entity instanceof LivingEntity) {
			// Only stored when a target exists, so the value keeps the last seen target height
			// after the target is lost.
			entity.getPersistentData().putDouble("target_height", target.getY());
		}
	}
}
