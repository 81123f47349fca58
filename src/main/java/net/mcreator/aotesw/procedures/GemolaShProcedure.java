/*
 * Chooses one of three area attacks at random for the given entity, each with its own sound, after
 * reapplying a resistance buff. It does so whenever the entity has a mob target and a player is
 * within 16 blocks on each axis of (x, y, z). The roll is kept under "co" in persistent data, and
 * a move runs only while the entity lacks the CD effect, then adds CD. The second move also needs
 * more than 100 health. Damage and some sounds are queued with AoteswMod.queueServerWork.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.GemolaEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GemolaShProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied on every call, server only: 60 ticks of Damage Resistance at amplifier 2 (level
		// III).
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2, false, false));
		// A zero-size box is moved to (x, y, z) and grown by 16; without a target or a player
		// inside, only the buff applies.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
				&& !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
			// Inclusive bounds give 1, 2 or 3, and since "co" holds one value, at most one branch
			// below can match.
			entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 3));
			if (entity.getPersistentData().getDouble("co") == 1 && !(entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(AoteswModMobEffects.CD))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 40, 1, false, false));
				if (entity instanceof GemolaEntity _datEntSetS)
					_datEntSetS.setAnimation("attk");
				Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 20, so every other entity in a 40-block cube is queued,
				// nearest first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						// Fifteen ticks later the "aotesw:bada" sound plays at (x, y, z) once per
						// queued entity, so five entities give five overlapping plays; then 50
						// damage hits each entity wherever it now is.
						AoteswMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								// On the server, playSound with a null player reaches nearby
								// listeners; on a client level the sound only plays locally.
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:bada")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:bada")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
						});
					}
				}
			}
			// Health reads as -1 for a non-living entity, so this move needs a living caster above
			// 100 health; otherwise a roll of 2 does nothing this call.
			if (entity.getPersistentData().getDouble("co") == 2
					&& !(entity instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(AoteswModMobEffects.CD))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 100) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 45, 1, false, false));
				if (entity instanceof GemolaEntity _datEntSetS)
					_datEntSetS.setAnimation("attk2");
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						// The sound is played at once, not queued, once per entity in the 32-block
						// cube, and at the cast point rather than at the entity.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:gml")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:gml")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Each entity takes 25 damage after 5 ticks, then 30 more after another
						// 10, then a speed-2 push along the axis opposite its facing.
						AoteswMod.queueServerWork(5, () -> {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 25);
							AoteswMod.queueServerWork(10, () -> {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
								{
									// Velocity is replaced: north is negative z, so a north-facing
									// entity gets +2 on z and is thrown backward, with vertical
									// motion set to 0.
									if (entityiterator.getDirection() == Direction.NORTH) {
										entityiterator.setDeltaMovement(new Vec3(0, 0, 2));
									}
									if (entityiterator.getDirection() == Direction.SOUTH) {
										entityiterator.setDeltaMovement(new Vec3(0, 0, -2));
									}
									if (entityiterator.getDirection() == Direction.WEST) {
										entityiterator.setDeltaMovement(new Vec3(2, 0, 0));
									}
									if (entityiterator.getDirection() == Direction.EAST) {
										entityiterator.setDeltaMovement(new Vec3(-2, 0, 0));
									}
								}
							});
						});
					}
				}
			}
			// CD is set for 55 ticks, and only the caster's current target is hit, if it is inside
			// the 32-block cube.
			if (entity.getPersistentData().getDouble("co") == 3 && !(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.hasEffect(AoteswModMobEffects.CD))) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 55, 1, false, false));
				if (entity instanceof GemolaEntity _datEntSetS)
					_datEntSetS.setAnimation("attk3");
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (entity != entityiterator) {
						// Only the current target is scheduled.
						if (entityiterator == (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null)) {
							// The sound plays immediately at the cast point, just once, since only
							// one entity can match.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:gml")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:gml")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							AoteswMod.queueServerWork(15, () -> {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 75);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// After the 75 damage, a power 1 blast goes off at the
										// target's spot with no source entity and TNT block
										// interaction.
										_level.explode(null, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 1f, Level.ExplosionInteraction.TNT);
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
