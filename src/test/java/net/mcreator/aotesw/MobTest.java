package net.mcreator.aotesw;

import static net.mcreator.aotesw.TestWorld.all;
import static net.mcreator.aotesw.TestWorld.hurt;
import static net.mcreator.aotesw.TestWorld.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.entity.AotezhansEntity;
import net.mcreator.aotesw.entity.BadunEntity;
import net.mcreator.aotesw.entity.BfglEntity;
import net.mcreator.aotesw.entity.Gemola2Entity;
import net.mcreator.aotesw.entity.GemolaEntity;
import net.mcreator.aotesw.entity.MebbossEntity;
import net.mcreator.aotesw.entity.XianyuanlonEntity;
import net.mcreator.aotesw.entity.ZbaEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.mcreator.aotesw.procedures.FlyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.fml.StandInLauncher;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * Exercises mob behavior in a loaded test world: spawn eggs and spawn-time setup, targeting and
 * delayed attacks, taming and despawn timing, flight, team-based death drops, dimension ejection
 * and natural spawn rules. Tests spawn mobs through TestWorld and advance time with game.tick.
 * They read health, synced animation data, persistent data, Pehkui scales and the command logs.
 * Tests whose attack choice varies retry up to 40 times.
 */
class MobTest {
	@Test
	void spawnEggsSpawnMobsAndRunTheirSpawnProcedures() {
		StandInLauncher.Handle game = TestWorld.load();
		ItemStack eggs = new ItemStack(AoteswModItems.BADUN_SPAWN_EGG.get(), 2);
		// Using the egg on the top face of the block at y 63 spawns the mob at y 64 and uses up
		// one of the two eggs.
		eggs.getItem().useOn(new UseOnContext(game.overworld(), game.player(), InteractionHand.MAIN_HAND, eggs, new BlockPos(5, 63, 5), Direction.UP));
		BadunEntity badun = all(game.overworld(), BadunEntity.class).get(0);
		assertEquals(new BlockPos(5, 64, 5), badun.blockPosition());
		assertEquals(1, eggs.getCount());
		assertEquals("sc", badun.getEntityData().get(BadunEntity.ANIMATION));
		assertTrue(badun.hasEffect(AoteswModMobEffects.SC));

		MebbossEntity boss = spawn(game.overworld(), AoteswModEntities.MEBBOSS, -5, 5);
		assertEquals(5, ScaleTypes.DEFENSE.getScaleData(boss).getTargetScale());
		assertEquals(2, ScaleTypes.HEALTH.getScaleData(boss).getTargetScale());
		assertTrue(boss.hasEffect(AoteswModMobEffects.SC));
		// Nineteen ticks after the 100-point hit, health reads 280; on the 20th tick it is back at
		// 600.
		hurt(boss, 100);
		game.tick(19);
		assertEquals(280, boss.getHealth());
		game.tick(1);
		assertEquals(600, boss.getHealth());

		assertEquals(2, ScaleTypes.HEALTH.getScaleData(spawn(game.overworld(), AoteswModEntities.JIEDUN, 5, -5)).getTargetScale());
		AotezhansEntity aotezhans = spawn(game.overworld(), AoteswModEntities.AOTEZHANS, -5, -5);
		// tiey is expected between 1 and 5 and indexes these alphabetically ordered names: tiey 3
		// gives index 2, which is ao_one.
		String[] textures = { "ao_five", "ao_four", "ao_one", "ao_three", "ao_two" };
		assertEquals(textures[(int) aotezhans.getPersistentData().getDouble("tiey") - 1], aotezhans.getTexture());
	}

	@Test
	void aotezhansTargetsThePlayerAndHitsAfterTheQueuedDelay() {
		StandInLauncher.Handle game = TestWorld.load();
		AotezhansEntity boss = spawn(game.overworld(), AoteswModEntities.AOTEZHANS, 3.5, 0.5);
		spawn(game.overworld(), AoteswModEntities.KEML, 3.5, 3.5);
		// With a health scale of 2, the player can hold 40 health, so a 20-point hit shows without
		// killing it.
		ScaleTypes.HEALTH.getScaleData(game.player()).setTargetScale(2);
		game.player().setHealth(40);
		game.tick(1);
		// The boss picks the player over the keml spawned beside it.
		assertEquals(game.player(), boss.getTarget());
		hurt(boss, 50);
		assertEquals(280, boss.getHealth());
		// One tick after the hit, the boss has CD and plays atk1. The player loses 20 only two
		// ticks after that.
		game.tick(1);
		assertTrue(boss.hasEffect(AoteswModMobEffects.CD));
		assertEquals("atk1", boss.getEntityData().get(AotezhansEntity.ANIMATION));
		game.tick(1);
		assertEquals(40, game.player().getHealth());
		game.tick(1);
		assertEquals(20, game.player().getHealth());
	}

	@Test
	void bothGemolasAttackTheNearbyPlayerWithAnAnimation() {
		for (Supplier<? extends EntityType<? extends Monster>> type : List.of(AoteswModEntities.GEMOLA, AoteswModEntities.GEMOLA_2)) {
			StandInLauncher.Handle game = TestWorld.load();
			String animation = "";
			// Repeats until attk3 comes up or 40 attempts pass. Reaching the limit does not fail
			// the test, but every attempt must show an attk animation and CD.
			for (int attempt = 0; attempt < 40 && !animation.equals("attk3"); attempt++) {
				game.player().setHealth(20);
				game.player().setPos(0.5, 64, 0.5);
				Monster boss = type.get().spawn(game.overworld(), new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
				game.tick(2);
				assertTrue(boss.hasEffect(AoteswModMobEffects.CD));
				animation = boss.getEntityData().get(boss instanceof GemolaEntity ? GemolaEntity.ANIMATION : Gemola2Entity.ANIMATION);
				assertTrue(animation.startsWith("attk"));
				// Damage still reaches the player within 30 ticks after the boss is discarded and
				// its target cleared.
				boss.discard();
				boss.setTarget(null);
				game.tick(30);
				assertTrue(game.player().getHealth() < 20);
			}
		}
	}

	@Test
	void ultramansThirdAttackSpawnsABfgl() {
		StandInLauncher.Handle game = TestWorld.load();
		int ones = 0, threes = 0;
		// ones * threes stays 0 until both co values 1 and 3 have been seen, or until 40 attempts
		// pass.
		for (int attempt = 0; attempt < 40 && ones * threes == 0; attempt++) {
			game.player().setHealth(20);
			game.player().setPos(0.5, 64, 0.5);
			game.player().setDeltaMovement(Vec3.ZERO);
			spawn(game.overworld(), AoteswModEntities.KEML, 3.5, 3.5);
			Entity boss = spawn(game.overworld(), AoteswModEntities.ULTRAMAN, 3.5, 0.5);
			game.tick(2);
			boss.discard();
			game.tick(40);
			double roll = boss.getPersistentData().getDouble("co");
			ones += roll == 1 ? 1 : 0;
			threes += roll == 3 ? 1 : 0;
			// Bfgl entities and log lines pile up across attempts, so both checks compare against
			// running totals. Each co of 3 adds one bfgl, and each co of 1 adds one aotesw:a1
			// line.
			assertEquals(threes, all(game.overworld(), BfglEntity.class).size());
			assertEquals(ones, game.overworld().log.stream().filter(line -> line.contains("aotesw:a1")).count());
		}
	}

	@Test
	void zbaIsTamedByTheNearestPlayerFightsItsAttackerAndLeavesAfterItsTime() {
		StandInLauncher.Handle game = TestWorld.load();
		// Ownership must go to the main player, not to this second one placed 6 blocks from the
		// zba.
		ServerPlayer far = new ServerPlayer(game.server(), game.overworld());
		far.setPos(8.5, 64, 0.5);
		game.server().getPlayerList().placeNewPlayer(far);
		ZbaEntity zba = spawn(game.overworld(), AoteswModEntities.ZBA, 2.5, 0.5);
		BadunEntity attacker = spawn(game.overworld(), AoteswModEntities.BADUN, 2.5, 2.5);
		game.tick(1);
		assertEquals(game.player().getUUID(), zba.getOwnerUUID());
		hurt(zba, 1, attacker);
		game.tick(2);
		assertEquals(attacker, zba.getTarget());
		// ticks counts elapsed ticks, starting at 3 for the three already run. The attacker is
		// healed to 300 each tick until the wanted animation shows, so the 9 ticks after it
		// measure one skill alone: 20 for attk1 and 30 for light.
		int ticks = 3;
		for (String skill : List.of("attk1", "light")) {
			for (; ticks < 3000 && !zba.getEntityData().get(ZbaEntity.ANIMATION).equals(skill); ticks++) {
				attacker.setHealth(300);
				game.tick(1);
			}
			game.tick(9);
			ticks += 9;
			assertEquals(skill.equals("light") ? 270 : 280, attacker.getHealth());
		}
		// Tops the clock up to 3614 ticks, one short of the zba's removal at 3615.
		game.tick(3614 - ticks);
		assertFalse(zba.isRemoved());
		game.tick(1);
		assertTrue(zba.isRemoved());
	}

	@Test
	void xianyuanlonClimbsToAHigherTargetAndFallsSlowlyWithout() {
		StandInLauncher.Handle game = TestWorld.load();
		// The player stands on stone at y 69, above the dragon, which must turn off gravity and
		// climb past 64.5 within 3 ticks.
		game.overworld().setBlock(new BlockPos(0, 68, 0), Blocks.STONE.defaultBlockState(), 3);
		game.player().setPos(0.5, 69, 0.5);
		XianyuanlonEntity dragon = spawn(game.overworld(), AoteswModEntities.XIANYUANLON, 3.5, 0.5);
		game.tick(3);
		assertTrue(dragon.isNoGravity() && dragon.getY() > 64.5);
		game.player().getAbilities().mayfly = game.player().getAbilities().instabuild = true;
		// With instabuild also set, FlyProcedure must leave mayfly on.
		FlyProcedure.execute(game.player());
		assertTrue(game.player().getAbilities().mayfly);
		// A dragon spawned at y 90, about 40 blocks from the player, drops less than a block in 10
		// ticks.
		XianyuanlonEntity falling = AoteswModEntities.XIANYUANLON.get().spawn(game.overworld(), new BlockPos(30, 90, 30), MobSpawnType.MOB_SUMMONED);
		game.tick(10);
		assertTrue(falling.getY() > 89);
	}

	@Test
	void deathDropsABadgeForTwoTeamPlayersAndEyesQEjectsTheDimension() {
		StandInLauncher.Handle game = TestWorld.load("aotesw:cfkj");
		PlayerTeam team = game.overworld().getScoreboard().addPlayerTeam("jiban");
		game.overworld().getScoreboard().addPlayerToTeam(game.player().getScoreboardName(), team);
		// With only one player on the jiban team, a killed badun drops nothing.
		hurt(spawn(game.overworld(), AoteswModEntities.BADUN, 3.5, 0.5), 10000);
		assertTrue(all(game.overworld(), ItemEntity.class).isEmpty());
		ServerPlayer second = new ServerPlayer(game.server(), game.overworld());
		game.server().getPlayerList().placeNewPlayer(second);
		game.overworld().getScoreboard().addPlayerToTeam(second.getScoreboardName(), team);
		// Once the team has two players, a kill drops exactly one GIGHUIZHANG.
		hurt(spawn(game.overworld(), AoteswModEntities.BADUN, 3.5, 0.5), 10000);
		assertEquals(AoteswModItems.GIGHUIZHANG.get(), all(game.overworld(), ItemEntity.class).get(0).getItem().getItem());
		assertEquals(1, all(game.overworld(), ItemEntity.class).size());

		// Two mobs are placed in cfkj and the log is cleared. The kill below must then log two tp
		// lines to y 200 in the overworld, matching those two mobs.
		spawn(game.level("aotesw:cfkj"), AoteswModEntities.BADUN, 0, 0);
		spawn(game.level("aotesw:cfkj"), AoteswModEntities.JGQ, 4, 0);
		game.server().log.clear();
		hurt(spawn(game.overworld(), AoteswModEntities.EYES_Q, 10, 10), 10000);
		assertEquals(2, game.server().log.stream().filter(line -> line.endsWith("/execute as @s in minecraft:overworld run tp ~ 200 ~")).count());
	}

	/**
	 * Runs the registered spawn-placement predicate for a natural spawn at the given block with a
	 * fresh random source.
	 */
	static <T extends Entity> boolean canSpawn(Supplier<EntityType<T>> type, ServerLevel level, int x, int y, int z) {
		return StandInLauncher.spawnPlacements.getPredicate(type.get()).test(type.get(), level, MobSpawnType.NATURAL, new BlockPos(x, y, z), RandomSource.create());
	}

	@Test
	void naturalSpawnPredicatesFollowTheirRules() {
		ServerLevel level = TestWorld.load().overworld();
		assertTrue(canSpawn(AoteswModEntities.BADUN, level, 2, 70, 2));
		// Stone five blocks above stops a badun at y 70, and a badun also cannot spawn at y 75
		// right beside that stone.
		level.setBlock(new BlockPos(2, 75, 2), Blocks.STONE.defaultBlockState(), 3);
		assertFalse(canSpawn(AoteswModEntities.BADUN, level, 2, 70, 2));
		assertFalse(canSpawn(AoteswModEntities.BADUN, level, 1, 75, 2));
		assertFalse(canSpawn(AoteswModEntities.XIANYUANLON, level, 200, 64, 200));
		// A xianyuanlon needs a marked village at the spot, and an existing xianyuanlon about 990
		// blocks away is enough to block it again.
		level.markVillage(new BlockPos(200, 64, 200));
		assertTrue(canSpawn(AoteswModEntities.XIANYUANLON, level, 200, 64, 200));
		spawn(level, AoteswModEntities.XIANYUANLON, 900, 900);
		assertFalse(canSpawn(AoteswModEntities.XIANYUANLON, level, 200, 64, 200));
	}
}
