/*
 * Runs one step of the given entity's combat behaviour at position x, y, z. It always refreshes a
 * short resistance effect, plays a stun animation while HUHUNMI is active, and otherwise rolls one
 * of three attacks when the entity has a target and a player is near. Every attack is gated by the
 * CD effect and then applies CD for its own length, so rolls only act while no cooldown runs.
 * Attack effects run later through AoteswMod.queueServerWork; those tasks read the mob's target
 * and position when they run, while sounds use the captured x, y, z.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.UltramanEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltramanShiTiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resistance with amplifier 3 (level IV) for 60 ticks is reapplied on every call, server
		// side only, before any other check, so it also holds while stunned.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 3, false, false));
		// While HUHUNMI is active the entity only shows the stun animation and no attack is
		// rolled.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(AoteswModMobEffects.HUHUNMI)) {
			if (entity instanceof UltramanEntity animatable)
				animatable.setAnimation("xuanyun");
		} else {
			// An attack needs a current target and at least one player inside a 32-block cube
			// centred on x, y, z, 16 blocks each way; an entity that is not a Mob never attacks.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null)
					&& !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				// "co" picks one of three attacks at random
				entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 3));
				// Mth.nextInt includes both ends, so co is 1, 2 or 3 with equal odds; since it is
				// stored before the checks, at most one branch below runs per call.
				if (entity.getPersistentData().getDouble("co") == 1
						&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(AoteswModMobEffects.CD))) {
					// A CD of 35 ticks blocks all three branches, since each tests for it, until
					// it expires.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 35, 1, false, false));
					{
						Vec3 _center = new Vec3(x, y, z);
						// inflate(10) on a point box gives a 20-block cube around x, y, z; sorting
						// by squared distance only sets the loop order.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only the target in range gets a combo.
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
								// attk1 plays at once; the queued steps move the animation on
								// through attk2 to attk5.
								if (entity instanceof UltramanEntity animatable)
									animatable.setAnimation("attk1");
								// chained combo: each hit is delayed and aborts once the target is gone
								AoteswMod.queueServerWork(8, () -> {
									// The target is read again when the task runs, so the hit
									// lands on whatever the mob targets then, which need not be
									// entityiterator.
									Entity target = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
									if (target == null) {
										return;
									}
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											// On the server a null player means every nearby
											// player hears it; on a client it plays only locally.
											// Either way it sounds at the captured x, y, z, not
											// where the mob is now.
											_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")),
													SoundSource.PLAYERS, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1, false);
										}
									}
									if (entity instanceof UltramanEntity animatable)
										animatable.setAnimation("attk2");
									// Each of the three hits deals 40 generic damage, 120 in all
									// if a target stays set throughout.
									target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
									// target was checked non-null above, and entity differs from
									// entityiterator, its target, so this test always
									// passes.
									if (entity != entityiterator && target != null) {
										// With delays of 8, 7, 8 and 8, the hits land at 8, 15 and
										// 23 after the first queue, and attk5 follows at 31.
										AoteswMod.queueServerWork(7, () -> {
											Entity nestedTarget = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
											// A lost target here also cancels every later sound,
											// hit and animation in the chain.
											if (nestedTarget == null) {
												return;
											}
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1, false);
												}
											}
											if (entity instanceof UltramanEntity animatable)
												animatable.setAnimation("attk3");
											nestedTarget.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
											if (entity != entityiterator && nestedTarget != null) {
												AoteswMod.queueServerWork(8, () -> {
													Entity nestedTarget2 = entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null;
													if (nestedTarget2 == null) {
														return;
													}
													if (world instanceof Level _level) {
														if (!_level.isClientSide()) {
															_level.playSound(null, BlockPos.containing(x, y, z),
																	BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1);
														} else {
															_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1, false);
														}
													}
													if (entity instanceof UltramanEntity animatable)
														animatable.setAnimation("attk4");
													nestedTarget2.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
													// This last step checks no target: once the third
													// hit has run, the a4 sound and attk5 animation
													// always follow.
													AoteswMod.queueServerWork(8, () -> {
														if (world instanceof Level _level) {
															if (!_level.isClientSide()) {
																_level.playSound(null, BlockPos.containing(x, y, z),
																		BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1);
															} else {
																_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1, false);
															}
														}
														if (entity instanceof UltramanEntity animatable)
															animatable.setAnimation("attk5");
													});
												});
											}
										});
									}
								});
							}
						}
					}
				}
				// Unlike the combo, this branch hits every entity in the box except the caller,
				// whether player, mob or item.
				if (entity.getPersistentData().getDouble("co") == 2
						&& !(entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(AoteswModMobEffects.CD))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 45, 1, false, false));
					if (entity instanceof UltramanEntity animatable)
						animatable.setAnimation("fly2");
					{
						Vec3 _center = new Vec3(x, y, z);
						// inflate(16) gives a 32-block cube around x, y, z.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								AoteswMod.queueServerWork(5, () -> {
									// Each entity takes 60 generic damage after a delay of 5.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 60);
									// getDirection gives the horizontal facing, so exactly one of
									// the four checks matches. The push of 3 is opposite to it: an
									// entity facing north gets +z, a southward shove. Its velocity
									// is replaced, not added to.
									if (entityiterator.getDirection() == Direction.NORTH) {
										entityiterator.setDeltaMovement(new Vec3(0, 0, 3));
									}
									if (entityiterator.getDirection() == Direction.SOUTH) {
										entityiterator.setDeltaMovement(new Vec3(0, 0, -3));
									}
									if (entityiterator.getDirection() == Direction.WEST) {
										entityiterator.setDeltaMovement(new Vec3(3, 0, 0));
									}
									if (entityiterator.getDirection() == Direction.EAST) {
										entityiterator.setDeltaMovement(new Vec3(-3, 0, 0));
									}
								});
							}
						}
					}
				}
				if (entity.getPersistentData().getDouble("co") == 3
						&& !(entity instanceof LivingEntity _livEnt81 && _livEnt81.hasEffect(AoteswModMobEffects.CD))) {
					// This branch's cooldown is 55 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 55, 1, false, false));
					if (entity instanceof UltramanEntity animatable)
						animatable.setAnimation("attk5");
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entity == entityiterator)) {
								// spawned once, as soon as any other entity is nearby
								AoteswMod.queueServerWork(15, () -> {
									// Only a ServerLevel can spawn, so on a client the task does
									// nothing.
									if (world instanceof ServerLevel _level) {
										// Position is read when the task runs: 2 blocks along the
										// mob's current horizontal look, 8 above the captured y.
										// For example, a mob at x 10, z 0 looking along +x gives
										// (12, y + 8, 0).
										Entity entityToSpawn = AoteswModEntities.BFGL.get().spawn(_level,
												BlockPos.containing(
														entity.getX() + (2 * entity.getLookAngle().x),
														y + 8,
														entity.getZ() + (2 * entity.getLookAngle().z)),
												MobSpawnType.MOB_SUMMONED);
										// spawn may return null, so the random yaw of 0 to 360
										// degrees is set only on success.
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								});
								// With no other entity in the box nothing spawns, yet the 55-tick
								// cooldown and attk5 animation have still been applied.
								break;
							}
						}
					}
				}
			}
		}
	}
}
