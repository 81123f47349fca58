/*
 * Checks in a loaded test world how the mod refuses, redirects or spreads damage. Tests spawn mobs
 * with TestWorld.spawn, hit them with TestWorld.hurt and check its boolean result. They then
 * advance time with game.tick and read health, animation data and the server command log.
 */
package net.mcreator.aotesw;

import static net.mcreator.aotesw.TestWorld.hurt;
import static net.mcreator.aotesw.TestWorld.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.entity.EyesQEntity;
import net.mcreator.aotesw.entity.JgqEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.StandInLauncher;

class DamageTest {
	@Test
	void fanProcedureCancelsOrRedirectsHitsByItsRules() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerLevel level = game.overworld();
		LivingEntity attacker = spawn(level, AoteswModEntities.BADUN, 20, 20);
		JgqEntity jgq = spawn(level, AoteswModEntities.JGQ, 16, 20);
		jgq.addEffect(new MobEffectInstance(AoteswModMobEffects.FF, 1000, 0, false, false));
		// Under FF the 50-point hit is refused: health stays at 300 and the db animation starts at
		// once.
		assertFalse(hurt(jgq, 50, attacker));
		assertEquals(300, jgq.getHealth());
		assertEquals("db", jgq.getEntityData().get(JgqEntity.ANIMATION));
		// Nothing is logged after 4 ticks. On the 5th tick a command moves jgq 3 blocks back along
		// the attacker's facing, starting from the attacker's position.
		game.tick(4);
		assertTrue(game.server().log.isEmpty());
		game.tick(1);
		assertEquals(List.of("command by " + jgq.getScoreboardName() + " at " + jgq.position() + ": /execute at " + attacker.getStringUUID() + " as " + jgq.getStringUUID() + " run tp " + jgq.getStringUUID() + " ^ ^ ^-3"),
				game.server().log);
		// The counter-hit lands 28 ticks after the refused hit: the attacker is still at 300 after
		// 27 ticks, then drops by 30 to 270.
		game.tick(22);
		assertEquals(300, attacker.getHealth());
		game.tick(1);
		assertEquals(270, attacker.getHealth());
		// With no attacker given, the hit lands even though FF still has most of its 1000 ticks
		// left.
		assertTrue(hurt(jgq, 50));

		LivingEntity shielded = spawn(level, AoteswModEntities.KEML, 12, 20);
		shielded.addEffect(new MobEffectInstance(AoteswModMobEffects.FANF, 1000, 0, false, false));
		assertFalse(hurt(shielded, 5, attacker));
		assertFalse(hurt(spawn(level, AoteswModEntities.RENX, 8, 20), 5, attacker));
		LivingEntity aotezhans = spawn(level, AoteswModEntities.AOTEZHANS, 4, 20);
		// The attacker may hurt an aotezhans only after its own 打架 persistent flag is set.
		assertFalse(hurt(aotezhans, 5, attacker));
		attacker.getPersistentData().putBoolean("打架", true);
		assertTrue(hurt(aotezhans, 5, attacker));

		EyesQEntity eyes = spawn(level, AoteswModEntities.EYES_Q, 0, 20);
		// A GENERIC damage type carrying the ultraman_beams tag is refused by eyes, which then
		// plays attk3 and stores 1 under 光线. The attacker's ordinary hit still lands afterwards.
		Holder.Reference<DamageType> beam = new Holder.Reference<>(DamageTypes.GENERIC, null);
		beam.bindTags(List.of(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ultraman_beams"))));
		assertFalse(eyes.hurt(new DamageSource(beam, attacker), 5));
		assertEquals("attk3", eyes.getEntityData().get(EyesQEntity.ANIMATION));
		assertEquals(1, eyes.getPersistentData().getDouble("光线"));
		assertTrue(hurt(eyes, 5, attacker));

		LivingEntity mount = spawn(level, AoteswModEntities.N, -4, 20);
		LivingEntity rider = spawn(level, AoteswModEntities.HHIDIN, -4, 20);
		rider.startRiding(mount);
		rider.setHealth(2);
		// The first hit on the mount is refused and costs the rider 1 of its 2 health. The second
		// lands on the mount for the full 5, leaving 295.
		assertFalse(hurt(mount, 5, attacker));
		assertEquals(1, rider.getHealth());
		assertTrue(hurt(mount, 5, attacker));
		assertEquals(295, mount.getHealth());
	}

	@Test
	void areaFlagsHurtEveryoneAheadButTheHolderAndPassengers() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerLevel level = game.overworld();
		game.player().setPos(30, 64, 30);
		LivingEntity holder = spawn(level, AoteswModEntities.KEML, 0.5, 0.5);
		LivingEntity passenger = spawn(level, AoteswModEntities.KEML, 0.5, 0.5);
		passenger.startRiding(holder);
		LivingEntity near = spawn(level, AoteswModEntities.KEML, 0.5, 5.5);
		LivingEntity far = spawn(level, AoteswModEntities.KEML, 0.5, 30.5);
		// Each flag acts within one tick. 冰冻 takes 30 from near and sets its frozen-tick count to
		// 140. 伤害 takes 40 (270 to 230). 大招 takes 60 from both near and far, 30 blocks out, while
		// holder and passenger stay at 300.
		holder.getPersistentData().putBoolean("冰冻", true);
		game.tick(1);
		assertEquals(270, near.getHealth());
		assertEquals(140, near.getTicksFrozen());
		assertEquals(300, far.getHealth());
		holder.getPersistentData().putBoolean("冰冻", false);
		holder.getPersistentData().putBoolean("伤害", true);
		game.tick(1);
		assertEquals(230, near.getHealth());
		holder.getPersistentData().putBoolean("伤害", false);
		holder.getPersistentData().putBoolean("大招", true);
		game.tick(1);
		assertEquals(170, near.getHealth());
		assertEquals(240, far.getHealth());
		assertEquals(300, holder.getHealth());
		assertEquals(300, passenger.getHealth());
	}
}
