/*
 * Deals a wider, heavier area hit every entity tick. While an entity's persistent boolean 大招 is
 * true, every other entity in a cube around a point 10 blocks ahead of its eyes and 3 blocks lower
 * takes 60 generic damage each tick, except entities riding something. The tick handler and the
 * public execute both call the private execute, which ignores the event.
 */
package net.mcreator.aotesw.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class Shan3Procedure {
	/**
	 * This fires for each entity on every tick, with no side check.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * This runs the same check without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("大招")) {
			// Damage area is centered ahead of the entity's eyes, lowered by 3 blocks
			double distance = 10;
			Vec3 _lookVec0 = entity.getLookAngle();
			double _lookX0 = entity.getX() + _lookVec0.x * distance;
			// Example: at (0, 64, 0) with eye height 1.62, looking along +X, the centre is (10,
			// 65.62 - 3 = 62.62, 0).
			double _lookY0 = ((entity.getY() + entity.getEyeHeight()) + _lookVec0.y * distance) - 3;
			double _lookZ0 = entity.getZ() + _lookVec0.z * distance;
			double entityRange = 25;
			Vec3 _center = new Vec3(_lookX0, _lookY0, _lookZ0);
			// Inflating by 25 gives a 50-block cube. In the example it covers x from -15 to 35, y
			// from 37.62 to 87.62 and z from -25 to 25.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(entityRange), e -> true)) {
				// Entities riding something are skipped; their mounts are not.
				if ((entity != entityiterator) && !(entityiterator.isPassenger())) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
				}
			}
		}
	}
}
