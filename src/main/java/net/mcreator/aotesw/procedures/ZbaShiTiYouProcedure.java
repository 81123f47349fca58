/*
 * Drives one creature's combat turn each time it is called. If the creature is untamed, it is
 * tamed by the nearest player within 10 blocks, and it is given short resistance. When its mob
 * target is within 32 blocks, it may start a timed melee combo, a delayed lightning hit, or
 * neither, with the shared CD effect keeping the two apart. Timed steps are chained through
 * AoteswMod.queueServerWork, and each step re-checks isEntityValid before acting. Every call that
 * gets past the null/removed check also queues a fly animation and then the creature's removal.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.Zba2Entity;
import net.mcreator.aotesw.entity.Zba3Entity;
import net.mcreator.aotesw.entity.Zba4Entity;
import net.mcreator.aotesw.entity.Zba5Entity;
import net.mcreator.aotesw.entity.ZbaEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZbaShiTiYouProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || entity.isRemoved())
			return;

		// 初始设置：未驯服时由最近的玩家驯服
		if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false))) {
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 10 blocks from the point on each axis, and entries are sorted by
			// squared distance, so the first Player met is the closest one; the loop breaks there
			// even when the entity is not a TamableAnimal.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (entityiterator instanceof Player) {
					if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.tame(_owner);
					break;
				}
			}
		}
		// Resistance lasts 60 ticks at amplifier 2 with no ambient flag and no particles, so it
		// stays on only while calls come more often than every 60 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2, false, false));

		Entity target = entity instanceof Mob mob ? mob.getTarget() : null;

		// 目标距离检查（32格内）
		boolean targetInRange = false;
		if (target != null) {
			double dx = target.getX() - x;
			double dy = target.getY() - y;
			double dz = target.getZ() - z;
			double distanceSq = dx * dx + dy * dy + dz * dz;
			// Comparing squared values avoids a square root, e.g. dx=20, dy=0, dz=25 gives
			// 400+625=1025 > 1024, just out of range; distance is measured from the passed x,y,z,
			// not the entity's own position.
			targetInRange = distanceSq <= 32 * 32;
		}

		// Both skills share the CD effect; "co" 1 picks the melee combo, 2 the lightning.
		if (target != null && targetInRange) {

			// 设置co
			entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 2));

			// 近战攻击技能检查
			if (entity.getPersistentData().getDouble("co") == 1 && !(entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(AoteswModMobEffects.CD))) {
				// On the server the CD is added before the lightning check below runs, so a call
				// that starts the combo cannot also start lightning; that check never reads "co".
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 40, 1, false, false));
				setAnimation(entity, "attk1");

				// Delays of 8, 7, 8 and 8 ticks put hits at 8, 15 and 23 ticks (20 damage each, 60
				// total) and "attk5" at 31, all inside the 40-tick CD.
				AoteswMod.queueServerWork(8, () -> {
					if (!isEntityValid(entity))
						return;
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Sound plays at the position captured when the call began; a null
							// player sends it to everyone nearby, while the client branch plays it
							// only locally.
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}

					setAnimation(entity, "attk2");
					// The target is captured at call time; if it has died or been removed, only
					// the damage is skipped and the combo's animations and later steps still run.
					if (isEntityValid(target)) {
						target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 20);
					}

					AoteswMod.queueServerWork(7, () -> {
						if (!isEntityValid(entity))
							return;
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1,
										false);
							}
						}

						setAnimation(entity, "attk3");
						if (isEntityValid(target)) {
							target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 20);
						}

						AoteswMod.queueServerWork(8, () -> {
							if (!isEntityValid(entity))
								return;
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1,
											false);
								}
							}

							setAnimation(entity, "attk4");
							if (isEntityValid(target)) {
								target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 20);
							}

							AoteswMod.queueServerWork(8, () -> {
								if (!isEntityValid(entity))
									return;
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1,
												false);
									}
								}
								setAnimation(entity, "attk5");
							});
						});
					});
				});
			}

			// 雷击技能检查（60%概率）
			if (Math.random() < 0.6f) {
				if (!(entity instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(AoteswModMobEffects.CD))) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 45, 1, false, false));
					setAnimation(entity, "light");

					if (target != null && isEntityValid(target)) {
						// The strike lands 9 ticks after the "light" animation for 30 damage; it
						// needs both the attacker and the target to still be valid at that moment.
						AoteswMod.queueServerWork(9, () -> {
							if (!isEntityValid(entity) || !isEntityValid(target))
								return;

							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:guang")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:guang")), SoundSource.PLAYERS, 1, 1,
											false);
								}
							}

							if (isEntityValid(target)) {
								target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 30);
							}
						});
					}
				}
			}
		}

		// 3分钟后变成fly步骤
		AoteswMod.queueServerWork(3600, () -> {
			// Each call queues its own 3600-tick task, so after the first one removes the entity,
			// later tasks find it invalid and do nothing.
			if (isEntityValid(entity)) {
				setAnimation(entity, "fly");
				// 播放动画后删除实体
				AoteswMod.queueServerWork(15, () -> {
					if (isEntityValid(entity)) {
						// Removal happens only on the server side, which keeps entity state
						// consistent with what clients are sent.
						if (!entity.level().isClientSide()) {
							entity.discard();
						}
					}
				});
			}
		});
	}

	// 按实体类型设置动画
	private static void setAnimation(Entity entity, String animation) {
		// Returning early keeps delayed steps from changing the animation of an entity that died
		// or was removed after they were queued.
		if (!isEntityValid(entity))
			return;

		// The entity types share no common type here, so each one is matched on its own; any
		// other type is ignored without an error.
		if (entity instanceof ZbaEntity _datEntSetS) {
			_datEntSetS.setAnimation(animation);
		} else if (entity instanceof Zba2Entity _datEntSetS) {
			_datEntSetS.setAnimation(animation);
		} else if (entity instanceof Zba3Entity _datEntSetS) {
			_datEntSetS.setAnimation(animation);
		} else if (entity instanceof Zba4Entity _datEntSetS) {
			_datEntSetS.setAnimation(animation);
		} else if (entity instanceof Zba5Entity _datEntSetS) {
			_datEntSetS.setAnimation(animation);
		}
	}

	// 实体有效性检查
	private static boolean isEntityValid(Entity entity) {
		// isRemoved covers discarded or unloaded entities, and isAlive also rejects a living
		// entity whose health has reached zero but is not yet removed.
		return entity != null && !entity.isRemoved() && entity.isAlive();
	}
}
