/*
 * Each call runs one step of a combat routine for an entity. It refreshes a short Resistance IV
 * buff, and plays the "xuanyun" animation while the HUHUNMI effect is on. Otherwise, if a player
 * is within 16 blocks and the mob has a target, it stores a roll of 1 to 6 under "co" in the
 * entity's persistent data. The roll picks one attack, which runs only while the CD effect is
 * absent and then applies CD. Attacks act later through tasks queued with
 * AoteswMod.queueServerWork: they hurt or teleport nearby entities, or briefly set the "冰冻" and
 * "伤害" flags in this entity's persistent data.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.WudikingEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WudikingShiTiYoProcedure {
	/**
	 * x, y and z, not the entity's own position, centre the player check and every area search,
	 * and y also sets the teleport height in attack 6.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resistance is re-added on each call for 60 ticks at amplifier 3 (level IV), so it stays
		// on as long as calls keep coming within 60 ticks; it is added only on the server.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 3, false, false));
		}
		// While HUHUNMI is active only the animation changes and no attack can start, because the
		// attack logic sits in the else-if branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.HUHUNMI) : false)) {
			if (entity instanceof WudikingEntity _datEntSetS) {
				_datEntSetS.setAnimation("xuanyun");
			}
		} else if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
				&& (((entity instanceof Mob _mob ? _mob.getTarget() : null)) != null)) {
			// pick one of six attacks at random; each is gated by the CD cooldown effect
			entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 6));
			// Mth.nextInt includes both ends, so co is 1 to 6 with equal chance from a fresh
			// RandomSource each call; because co holds one value, at most one branch below matches
			// per call, and none does while CD is active.
			if (entity.getPersistentData().getDouble("co") == 1 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					// CD length differs by attack: 35 ticks here and for attack 6, 45 for attacks
					// 2 and 5, 55 for attack 3 and 60 for attack 4.
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 35, 1, false, false));
				}
				if (entity instanceof WudikingEntity _datEntSetS) {
					_datEntSetS.setAnimation("attk");
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 10 gives a 20-block cube, from x-10 to x+10 on
					// each axis; the list is sorted nearest first, but every entry is treated the
					// same.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Neither this entity nor its controlling passenger is hurt.
						if (entity != entityiterator && entity.getControllingPassenger() != entityiterator) {
							// The 40 generic damage lands 9 ticks later on each entity found now,
							// even if it has left the area by then.
							AoteswMod.queueServerWork(9, () -> {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
							});
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("co") == 2 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 45, 1, false, false));
				}
				if (entity instanceof WudikingEntity _datEntSetS) {
					_datEntSetS.setAnimation("attk2");
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Half-width 32, so this search covers a 64-block cube.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Each other entity found queues its own task, but every task writes
							// the "冰冻" flag on this entity, not on the found one: true after 12
							// ticks, false 27 ticks after that, at tick 39.
							AoteswMod.queueServerWork(12, () -> {
								entity.getPersistentData().putBoolean("冰冻", (true));
								AoteswMod.queueServerWork(27, () -> {
									entity.getPersistentData().putBoolean("冰冻", (false));
								});
							});
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("co") == 3 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 55, 1, false, false));
				}
				if (entity instanceof WudikingEntity _datEntSetS) {
					_datEntSetS.setAnimation("attk3");
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// Same timing as attack 2, but for the "伤害" flag.
							AoteswMod.queueServerWork(12, () -> {
								entity.getPersistentData().putBoolean("伤害", (true));
								AoteswMod.queueServerWork(27, () -> {
									entity.getPersistentData().putBoolean("伤害", (false));
								});
							});
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("co") == 4 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 60, 1, false, false));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Half-width 16, so the search covers a 32-block cube, as in attacks 3 and 5.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The animation is set inside the loop, so it is set only when the search
						// finds at least one entity.
						if (entity instanceof WudikingEntity _datEntSetS) {
							_datEntSetS.setAnimation("attk4");
						}
						if (entity != entityiterator && entity.getControllingPassenger() != entityiterator) {
							// After 27 ticks the target takes 40 generic damage, then its whole
							// velocity, vertical part included, is replaced by a push of 2 along
							// one horizontal axis.
							AoteswMod.queueServerWork(27, () -> {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 40);
								// knock the target back against the direction it faces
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
							});
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("co") == 5 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 45, 1, false, false));
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(32 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity instanceof WudikingEntity _datEntSetS) {
							// As in attack 4, this runs only if at least one entity is found.
							_datEntSetS.setAnimation("attk7");
						}
						if (entity != entityiterator) {
							// Both flags go true together at tick 16 and back to false at tick 38.
							AoteswMod.queueServerWork(16, () -> {
								entity.getPersistentData().putBoolean("冰冻", (true));
								entity.getPersistentData().putBoolean("伤害", (true));
								AoteswMod.queueServerWork(22, () -> {
									entity.getPersistentData().putBoolean("冰冻", (false));
									entity.getPersistentData().putBoolean("伤害", (false));
								});
							});
						}
					}
				}
			}
			if (entity.getPersistentData().getDouble("co") == 6 && !((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AoteswModMobEffects.CD) : false))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 35, 1, false, false));
				}
				if (entity instanceof WudikingEntity _datEntSetS) {
					_datEntSetS.setAnimation("attk6");
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity != entityiterator) {
							// After 12 ticks each other entity found is moved and then given
							// SHSHANGH for 24 ticks at amplifier 1.
							AoteswMod.queueServerWork(12, () -> {
								// pull the target in front of this entity, 8 blocks up
								// The destination is 5 blocks along this entity's look vector
								// and uses the original y plus 8, not this entity's current y.
								// Look x and z are read when the task runs.
								entityiterator.teleportTo((entity.getX() + ((entity.getLookAngle().x) * 5)), y + 8, (entity.getZ() + ((entity.getLookAngle().z) * 5)));
								// Server players also get a connection teleport so their client
								// takes the same position; yaw and pitch are kept from the
								// player's current rotation.
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX() + ((entity.getLookAngle().x) * 5)), y + 8, (entity.getZ() + ((entity.getLookAngle().z) * 5)), entityiterator.getYRot(), entityiterator.getXRot());
								if (entityiterator instanceof LivingEntity _entity) {
									if (!_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(AoteswModMobEffects.SHSHANGH, 24, 1, false, false));
								}
							});
						}
					}
				}
			}
		}
	}
}
