package net.mcreator.aotesw;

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
import net.mcreator.aotesw.entity.UltramanEntity;
import net.mcreator.aotesw.entity.XianyuanlonEntity;
import net.mcreator.aotesw.entity.ZbaEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.fml.StandInLauncher;

import virtuoel.pehkui.api.ScaleTypes;

class MobTest {
	static void kill(LivingEntity entity) {
		entity.hurt(new DamageSource(entity.level().holderOrThrow(DamageTypes.GENERIC)), 10000);
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void spawnEggsSpawnMobsAndRunTheirSpawnProcedures() {
		StandInLauncher.Handle game = TestWorld.load();
		ItemStack eggs = new ItemStack(AoteswModItems.BADUN_SPAWN_EGG.get(), 2);
		AoteswModItems.BADUN_SPAWN_EGG.get().useOn(new UseOnContext(game.overworld(), game.player(), InteractionHand.MAIN_HAND, eggs, new BlockPos(5, 63, 5), Direction.UP));
		BadunEntity badun = all(game.overworld(), BadunEntity.class).get(0);
		assertEquals(new BlockPos(5, 64, 5), badun.blockPosition());
		assertEquals(1, eggs.getCount());
		assertEquals("sc", badun.getEntityData().get(BadunEntity.ANIMATION));
		assertTrue(badun.hasEffect(AoteswModMobEffects.SC));

		AoteswModItems.MEBBOSS_SPAWN_EGG.get().useOn(new UseOnContext(game.overworld(), game.player(), InteractionHand.MAIN_HAND, new ItemStack(AoteswModItems.MEBBOSS_SPAWN_EGG.get()), new BlockPos(-5, 63, 5), Direction.UP));
		MebbossEntity boss = all(game.overworld(), MebbossEntity.class).get(0);
		assertEquals(5, ScaleTypes.DEFENSE.getScaleData(boss).getTargetScale());
		assertEquals(2, ScaleTypes.HEALTH.getScaleData(boss).getTargetScale());
		assertTrue(boss.hasEffect(AoteswModMobEffects.SC));
		boss.hurt(new DamageSource(game.overworld().holderOrThrow(DamageTypes.GENERIC)), 100);
		game.tick(19);
		assertEquals(200, boss.getHealth());
		game.tick(1);
		assertEquals(300, boss.getHealth());

		Entity jiedun = TestWorld.spawn(game.overworld(), AoteswModEntities.JIEDUN, 5, -5);
		assertEquals(2, ScaleTypes.HEALTH.getScaleData(jiedun).getTargetScale());
		AotezhansEntity aotezhans = TestWorld.spawn(game.overworld(), AoteswModEntities.AOTEZHANS, -5, -5);
		String[] textures = { "ao_five", "ao_four", "ao_one", "ao_three", "ao_two" };
		assertEquals(textures[(int) aotezhans.getPersistentData().getDouble("tiey") - 1], aotezhans.getTexture());
	}

	@Test
	void aotezhansTargetsThePlayerAndHitsAfterTheQueuedDelay() {
		StandInLauncher.Handle game = TestWorld.load();
		AotezhansEntity boss = TestWorld.spawn(game.overworld(), AoteswModEntities.AOTEZHANS, 3.5, 0.5);
		game.tick(1);
		assertEquals(game.player(), boss.getTarget());
		game.tick(1);
		assertTrue(boss.hasEffect(AoteswModMobEffects.CD));
		assertEquals("atk1", boss.getEntityData().get(AotezhansEntity.ANIMATION));
		game.tick(1);
		assertEquals(20, game.player().getHealth());
		game.tick(1);
		assertEquals(0, game.player().getHealth());
	}

	@Test
	void bothGemolasAttackTheNearbyPlayerWithAnAnimation() {
		for (Supplier<? extends EntityType<? extends Monster>> type : List.of(AoteswModEntities.GEMOLA, AoteswModEntities.GEMOLA_2)) {
			StandInLauncher.Handle game = TestWorld.load();
			Monster boss = type.get().spawn(game.overworld(), new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
			game.tick(2);
			assertTrue(boss.hasEffect(AoteswModMobEffects.CD));
			assertTrue(boss.getEntityData().get(boss instanceof GemolaEntity ? GemolaEntity.ANIMATION : Gemola2Entity.ANIMATION).startsWith("attk"));
			game.tick(30);
			assertTrue(game.player().getHealth() < 20);
		}
	}

	@Test
	void ultramansThirdAttackSpawnsABfgl() {
		StandInLauncher.Handle game = TestWorld.load();
		for (int attempt = 0; attempt < 40 && all(game.overworld(), BfglEntity.class).isEmpty(); attempt++) {
			game.player().setHealth(20);
			UltramanEntity boss = TestWorld.spawn(game.overworld(), AoteswModEntities.ULTRAMAN, 3.5, 0.5);
			game.tick(2);
			boolean third = boss.getPersistentData().getDouble("co") == 3;
			boss.discard();
			game.tick(third ? 15 : 40);
		}
		assertEquals(1, all(game.overworld(), BfglEntity.class).size());
	}

	@Test
	void zbaIsTamedByTheNearestPlayerFightsItsAttackerAndLeavesAfterItsTime() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerPlayer far = new ServerPlayer(game.server(), game.overworld());
		far.setPos(8.5, 64, 0.5);
		game.server().getPlayerList().placeNewPlayer(far);
		ZbaEntity zba = TestWorld.spawn(game.overworld(), AoteswModEntities.ZBA, 2.5, 0.5);
		BadunEntity attacker = TestWorld.spawn(game.overworld(), AoteswModEntities.BADUN, 2.5, 2.5);
		game.tick(1);
		assertTrue(zba.isTame());
		assertEquals(game.player().getUUID(), zba.getOwnerUUID());
		zba.hurt(new DamageSource(game.overworld().holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 1);
		game.tick(2);
		assertEquals(attacker, zba.getTarget());
		assertEquals("attk1", zba.getEntityData().get(ZbaEntity.ANIMATION));
		game.tick(8);
		assertEquals(280, attacker.getHealth());
		game.tick(3600 + 15 - 11 - 1);
		assertFalse(zba.isRemoved());
		game.tick(1);
		assertTrue(zba.isRemoved());
	}

	@Test
	void xianyuanlonClimbsToAHigherTargetAndFallsSlowlyWithout() {
		StandInLauncher.Handle game = TestWorld.load();
		game.overworld().setBlock(new BlockPos(0, 68, 0), Blocks.STONE.defaultBlockState(), 3);
		game.player().setPos(0.5, 69, 0.5);
		XianyuanlonEntity dragon = TestWorld.spawn(game.overworld(), AoteswModEntities.XIANYUANLON, 3.5, 0.5);
		game.tick(3);
		assertTrue(dragon.isNoGravity());
		assertTrue(dragon.getY() > 64.5, "climbing: " + dragon.getY());
		XianyuanlonEntity falling = AoteswModEntities.XIANYUANLON.get().spawn(game.overworld(), new BlockPos(30, 90, 30), MobSpawnType.MOB_SUMMONED);
		game.tick(10);
		assertTrue(falling.getY() > 89, "falling slowed: " + falling.getY());
	}

	@Test
	void deathDropsABadgeForTwoTeamPlayersAndEyesQEjectsTheDimension() {
		StandInLauncher.Handle game = TestWorld.load("aotesw:cfkj");
		PlayerTeam team = game.overworld().getScoreboard().addPlayerTeam("jiban");
		game.overworld().getScoreboard().addPlayerToTeam(game.player().getScoreboardName(), team);
		kill(TestWorld.spawn(game.overworld(), AoteswModEntities.BADUN, 3.5, 0.5));
		assertTrue(all(game.overworld(), ItemEntity.class).isEmpty());
		ServerPlayer second = new ServerPlayer(game.server(), game.overworld());
		second.setPos(-3, 64, 0);
		game.server().getPlayerList().placeNewPlayer(second);
		game.overworld().getScoreboard().addPlayerToTeam(second.getScoreboardName(), team);
		kill(TestWorld.spawn(game.overworld(), AoteswModEntities.BADUN, 3.5, 0.5));
		List<ItemEntity> drops = all(game.overworld(), ItemEntity.class);
		assertEquals(1, drops.size());
		assertEquals(AoteswModItems.GIGHUIZHANG.get(), drops.get(0).getItem().getItem());

		ServerLevel cfkj = game.level("aotesw:cfkj");
		TestWorld.spawn(cfkj, AoteswModEntities.BADUN, 0, 0);
		TestWorld.spawn(cfkj, AoteswModEntities.JGQ, 4, 0);
		game.server().log.clear();
		kill(TestWorld.spawn(game.overworld(), AoteswModEntities.EYES_Q, 10, 10));
		assertEquals(2, game.server().log.stream().filter(line -> line.endsWith("/execute as @s in minecraft:overworld run tp ~ 200 ~")).count());
	}

	@Test
	void naturalSpawnPredicatesFollowTheirRules() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerLevel level = game.overworld();
		RandomSource random = RandomSource.create();
		BlockPos open = new BlockPos(2, 70, 2);
		assertTrue(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.BADUN.get()).test(AoteswModEntities.BADUN.get(), level, MobSpawnType.NATURAL, open, random));
		level.setBlock(new BlockPos(2, 75, 2), Blocks.STONE.defaultBlockState(), 3);
		assertFalse(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.BADUN.get()).test(AoteswModEntities.BADUN.get(), level, MobSpawnType.NATURAL, open, random));
		level.setBlock(new BlockPos(2, 75, 2), Blocks.AIR.defaultBlockState(), 3);
		level.setBlock(new BlockPos(3, 70, 2), Blocks.STONE.defaultBlockState(), 3);
		assertFalse(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.BADUN.get()).test(AoteswModEntities.BADUN.get(), level, MobSpawnType.NATURAL, open, random));

		BlockPos village = new BlockPos(200, 64, 200);
		assertFalse(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.XIANYUANLON.get()).test(AoteswModEntities.XIANYUANLON.get(), level, MobSpawnType.NATURAL, village, random));
		level.markVillage(village);
		assertTrue(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.XIANYUANLON.get()).test(AoteswModEntities.XIANYUANLON.get(), level, MobSpawnType.NATURAL, village, random));
		TestWorld.spawn(level, AoteswModEntities.XIANYUANLON, 900, 900);
		assertFalse(StandInLauncher.spawnPlacements.getPredicate(AoteswModEntities.XIANYUANLON.get()).test(AoteswModEntities.XIANYUANLON.get(), level, MobSpawnType.NATURAL, village, random));
	}
}
