/*
 * Reacts when any living entity dies. If the dead entity's type id contains "aotesw" and at least
 * two players on team "jiban" are within 64 blocks on each axis, it drops one GIGHUIZHANG item at
 * the death position. The drop happens only on a server level.
 */
package net.mcreator.aotesw.procedures;

import java.util.List;

import net.mcreator.aotesw.init.AoteswModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class DiejfProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is a substring test on the full id, so any type whose id contains "aotesw" anywhere
		// matches.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("aotesw")) {
			double radius = 64;
			Vec3 _center = new Vec3(x, y, z);
			// The search area is a 128-block cube around the death point, not a sphere.
			AABB _aabb = new AABB(_center, _center).inflate(radius, radius, radius);
			List<Player> _entfound = world.getEntitiesOfClass(Player.class, _aabb, e -> true);

			// 过滤符合条件的玩家：team 不为 null 且 team 的 name 是 "jiban"
			long count = _entfound.stream()
					.filter(player -> player.getTeam() != null && "jiban".equals(player.getTeam().getName()))
					.count();

			if (count >= 2) {
				if (world instanceof ServerLevel _level) {
					// The anonymous helper builds the item entity with a 10-tick pickup delay
					// before it is added to the level.
					_level.addFreshEntity(new Object() {
						public ItemEntity getItem(double sx, double sy, double sz, ItemStack stack) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sx, sy, sz, stack);
							entityToSpawn.setPickUpDelay(10);
							return entityToSpawn;
						}
					}.getItem(x, y, z,
							new ItemStack(AoteswModItems.GIGHUIZHANG.get())));
				}
			}
		}
	}
}
