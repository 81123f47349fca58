/*
 * Checks every entity before each tick, and while its persistent "冰冻" flag is true, it releases a
 * blast centred 5 blocks along its line of sight. Every other non-passenger entity in that area
 * takes 30 generic damage and is frozen. The blast repeats each tick until CsYouJiKongProcedure
 * clears the flag.
 */
package net.mcreator.aotesw.procedures;

import java.util.List;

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
public class BingProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The subscribed tick handler passes the real event. The public overload passes null
		// instead, and this method never reads either one.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("冰冻")) {
			// 定义爆炸参数
			double distance = 5.0;
			double damage = 30.0;

			// 计算视线方向在5格处的坐标
			Vec3 lookAngle = entity.getLookAngle();
			double x = entity.getX() + lookAngle.x * distance;
			// Eye height is added so the point lies on the line of sight rather than at the feet.
			// Looking straight along +x from x=10 puts the centre at x=15.
			double y = entity.getY() + entity.getEyeHeight() + lookAngle.y * distance;
			double z = entity.getZ() + lookAngle.z * distance;

			// 定义爆炸范围
			double entityRange = 16.0;
			Vec3 center = new Vec3(x, y, z);
			// Inflating a zero-size box by 16 on each axis gives a 32-block cube around the
			// centre, not a sphere.
			AABB searchArea = new AABB(center, center).inflate(entityRange, entityRange, entityRange);
			List<Entity> entities = world.getEntitiesOfClass(Entity.class, searchArea, e -> true);

			// 遍历实体并造成伤害和冰冻
			for (Entity entityiterator : entities) {
				if (entityiterator != entity && !entityiterator.isPassenger()) { // 排除自身和乘客实体
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) damage);
					// This sets the frozen tick count directly to 140 rather than adding to it, so
					// each tick resets it.
					entityiterator.setTicksFrozen(140);
				}
			}
		}
	}
}
