/*
 * Checks that the mod's projectiles fly without gravity, count flytime each tick and are removed
 * on their lifetime tick. It also checks that those with a hit procedure disappear on striking a
 * mob or the floor. The fire helper spawns a projectile and sets its velocity, and each test ticks
 * the world and checks removal.
 */
package net.mcreator.aotesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.entity.LleidianEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.fml.StandInLauncher;

class ProjectileTest {
	/**
	 * The point is reduced to the block containing it, and the velocity has no x part.
	 */
	static Entity fire(StandInLauncher.Handle game, Supplier<? extends EntityType<?>> type, double x, double y, double z, double dy, double dz) {
		Entity projectile = type.get().spawn(game.overworld(), BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		projectile.setDeltaMovement(0, dy, dz);
		return projectile;
	}

	@Test
	void projectilesFlyStraightAndExpireAtTheirLifetime() {
		StandInLauncher.Handle game = TestWorld.load();
		Map<Entity, Integer> lifetimes = new LinkedHashMap<>();
		List<Supplier<? extends EntityType<?>>> types = List.of(AoteswModEntities.LLEIDIAN, AoteswModEntities.BEJGS, AoteswModEntities.BUZZ, AoteswModEntities.BBFGL, AoteswModEntities.YSX, AoteswModEntities.JIJIANCE,
				AoteswModEntities.SNOW, AoteswModEntities.WI, AoteswModEntities.WI_2, AoteswModEntities.FFIRBO);
		// Lifetimes pair with types by index: LLEIDIAN 600, BUZZ 200, JIJIANCE 100.
		int[] ticks = { 600, 600, 200, 200, 200, 100, 100, 100, 100, 100 };
		// The projectiles are fired 10 blocks apart on x, at y 100.
		for (int i = 0; i < types.size(); i++)
			lifetimes.put(fire(game, types.get(i), 10 * i, 100, 0, 0, 0.5), ticks[i]);
		for (int tick = 1; tick <= 600; tick++) {
			game.tick(1);
			for (Map.Entry<Entity, Integer> entry : lifetimes.entrySet()) {
				Entity projectile = entry.getKey();
				// Removal must flip exactly on the lifetime tick: a 100-tick projectile exists
				// after tick 99 and is gone after tick 100.
				assertEquals(tick >= entry.getValue(), projectile.isRemoved(), projectile + " at tick " + tick);
				// FFIRBO skips these checks; for the rest, flytime equals the tick count up to and
				// including the removal tick.
				if (!(projectile.getType() == AoteswModEntities.FFIRBO.get()) && tick <= entry.getValue()) {
					assertTrue(projectile.isNoGravity());
					assertEquals(tick, projectile.getPersistentData().getDouble("flytime"));
				}
			}
		}
		assertTrue(game.overworld().log.stream().anyMatch(line -> line.startsWith("particles")));
		// Ticked by hand on the client level, flytime still reaches 600 but the entity stays, so
		// lifetime removal does not run there.
		LleidianEntity onClient = new LleidianEntity(AoteswModEntities.LLEIDIAN.get(), Minecraft.getInstance().level);
		for (int tick = 0; tick < 600; tick++)
			onClient.tick();
		assertEquals(600, onClient.getPersistentData().getDouble("flytime"));
		assertFalse(onClient.isRemoved());
	}

	@Test
	void projectilesWithAHitProcedureAreRemovedOnEntityAndBlockHits() {
		StandInLauncher.Handle game = TestWorld.load();
		List<Supplier<? extends EntityType<?>>> types = List.of(AoteswModEntities.JIJIANCE, AoteswModEntities.SNOW, AoteswModEntities.YSX, AoteswModEntities.WI, AoteswModEntities.WI_2, AoteswModEntities.FFAL,
				AoteswModEntities.TOUBIAO, AoteswModEntities.JJIEDUN, AoteswModEntities.BBFGL);
		for (int i = 0; i < types.size(); i++) {
			// Columns x -36 to 28 stay on the floor. At 0.5 a tick, six ticks cover 3 blocks,
			// enough to reach the mob at z 10.5 from z 8, or the floor top at y 64 from y 66.
			double x = -36 + 8 * i;
			Entity target = TestWorld.spawn(game.overworld(), AoteswModEntities.KEML, x, 10.5);
			Entity intoMob = fire(game, types.get(i), x, 64.5, 8, 0, 0.5);
			Entity intoFloor = fire(game, types.get(i), x, 66, -10, -0.5, 0);
			game.tick(6);
			assertTrue(intoMob.isRemoved() && intoFloor.isRemoved(), types.get(i).get() + " removed on hit");
			assertFalse(target.isRemoved());
		}
	}
}
