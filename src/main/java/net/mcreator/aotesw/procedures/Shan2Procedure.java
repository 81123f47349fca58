/*
 * Deals area damage on every entity tick. While an entity's persistent boolean 伤害 is true, every
 * other entity in a cube around a point 5 blocks ahead of its eyes takes 40 generic damage each
 * tick, except entities riding something. The tick handler and the public execute both call the
 * private execute, which never reads the event.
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
public class Shan2Procedure {
	/**
	 * This fires for each entity on every tick before its update. It has no side check, so it runs
	 * on whichever side posts the event.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * This lets other code run the same check without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("伤害")) {
			// Damage area is centered a few blocks ahead of the entity's eyes
			double distance = 5;
			Vec3 _lookVec0 = entity.getLookAngle();
			double _lookX0 = entity.getX() + _lookVec0.x * distance;
			// Example: an entity at (0, 64, 0) with eye height 1.62, looking straight along +X,
			// gets a centre of (5, 65.62, 0).
			double _lookY0 = (entity.getY() + entity.getEyeHeight()) + _lookVec0.y * distance;
			double _lookZ0 = entity.getZ() + _lookVec0.z * distance;
			double entityRange = 16;
			Vec3 _center = new Vec3(_lookX0, _lookY0, _lookZ0);
			// Inflating the zero-size box by 16 spans 32 blocks per axis. In the example it covers
			// x from -11 to 21, y from 49.62 to 81.62 and z from -16 to 16.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(entityRange), e -> true)) {
				// Entities riding something are skipped, while the mount they ride is still hit.
				if ((entity != entityiterator) && !(entityiterator.isPassenger())) {
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
				}
			}
		}
	}
}
