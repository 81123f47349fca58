/*
 * Runs one combat step for a boss entity. Each call gives it a short resistance buff. Unless the
 * entity carries the HUHUNMI effect, it rolls one of three attacks when it has a target and a
 * player is inside the 32-block cube around x, y, z. Each attack is gated by the CD effect, which
 * the chosen branch applies itself, so later calls skip attacks until CD wears off. The attacks
 * are chains of callbacks scheduled through AoteswMod.queueServerWork. Every callback reads the
 * mob's target again, and its sounds play at the x, y, z given at the call rather than where the
 * entity stands later.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.SavenEntity;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SavenShiTiYProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // This runs on every call, whatever branch follows: duration 60, amplifier 3, with ambient
        // and particles off. It is added only on the server.
        if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
            _livEnt.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 3, false, false));
        // While HUHUNMI is active, the entity only plays the "xuanyun" animation and no attack is
        // chosen.
        if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(AoteswModMobEffects.HUHUNMI))) {
            if (entity instanceof SavenEntity _ctx)
                _ctx.setAnimation("xuanyun");
        } else if (((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) != null) && !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16.0), e -> true).isEmpty()) {
            // This is reached only when the mob has a target and a player lies in the zero-size
            // box at x, y, z inflated by 16, which spans x-16 to x+16 on each axis. Mth.nextInt
            // includes both bounds, so co is 1, 2 or 3, and exactly one of the three checks below
            // can match. The value is overwritten on each call.
            entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 3));
            // Attack 1 lands hits of 30, 30 and 20 on the target with matching sounds and
            // animations. CD is set for 35, so no new roll can start an attack during that time.
            if (entity.getPersistentData().getDouble("co") == 1 && (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(AoteswModMobEffects.CD)))) {
                if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.level().isClientSide())
                    _livEnt3.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 35, 1, false, false));
                if (((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.getTarget() : null) != null)) {
                    if (entity instanceof SavenEntity _ctx)
                        _ctx.setAnimation("atk5");
                    // Each later step is queued only from inside the step before it, so the counts
                    // add up: hits come after 3, 3+4=7 and 7+8=15, and the "atk8" pose after 22. A
                    // step whose target has gone skips its hit and sound but still queues the next
                    // step.
                    AoteswMod.queueServerWork(3, () -> {
                        if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.getTarget() : null) != null) {
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    // On the server, playSound with a null player sends the sound
                                    // to players near the position. The client branch plays it
                                    // only locally.
                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1);
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1, false);
                                }
                            }
                            ((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.getTarget() : null)).hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
                        }
                        AoteswMod.queueServerWork(4, () -> {
                            if ((entity instanceof Mob _entGetTarget3 ? _entGetTarget3.getTarget() : null) != null) {
                                ((entity instanceof Mob _entGetTarget4 ? _entGetTarget4.getTarget() : null)).hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 30);
                                if (world instanceof Level _level) {
                                    if (!_level.isClientSide()) {
                                        _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1);
                                    } else {
                                        _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1, false);
                                    }
                                }
                                if (entity instanceof SavenEntity _ctx)
                                    _ctx.setAnimation("atk6");
                            }
                            AoteswMod.queueServerWork(8, () -> {
                                if ((entity instanceof Mob _entGetTarget5 ? _entGetTarget5.getTarget() : null) != null) {
                                    if (world instanceof Level _level) {
                                        if (!_level.isClientSide()) {
                                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1);
                                        } else {
                                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1, false);
                                        }
                                    }
                                    if (entity instanceof SavenEntity _ctx)
                                        _ctx.setAnimation("atk7");
                                    ((entity instanceof Mob _entGetTarget6 ? _entGetTarget6.getTarget() : null)).hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                                }
                                // This last step does not check for a target; it only plays the
                                // "a3" sound and the "atk8" animation.
                                AoteswMod.queueServerWork(7, () -> {
                                    if (world instanceof Level _level) {
                                        if (!_level.isClientSide()) {
                                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1);
                                        } else {
                                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1, false);
                                        }
                                    }
                                    if (entity instanceof SavenEntity _ctx)
                                        _ctx.setAnimation("atk8");
                                });
                            });
                        });
                    });
                }
            }
            // Attack 2 sets CD for 140 and plays "bo". Unless the target is the entity itself, it
            // also applies BXD for 100 and queues a 999-damage blast.
            if (entity.getPersistentData().getDouble("co") == 2 && (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(AoteswModMobEffects.CD)))) {
                if (entity instanceof LivingEntity _livEnt44 && !_livEnt44.level().isClientSide())
                    _livEnt44.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 140, 1, false, false));
                if (entity instanceof SavenEntity _ctx)
                    _ctx.setAnimation("bo");
                // A null target also passes this comparison; the queued step checks for a target
                // again before dealing damage.
                if (entity != (entity instanceof Mob _entGetTarget23 ? _entGetTarget23.getTarget() : null)) {
                    if (entity instanceof LivingEntity _livEnt45 && !_livEnt45.level().isClientSide())
                        _livEnt45.addEffect(new MobEffectInstance(AoteswModMobEffects.BXD, 100, 1, false, false));
                    // The target is looked up when the callback runs, so whatever the mob targets
                    // at that moment takes the 999 damage, which may not be the target it had when
                    // the attack was cast.
                    AoteswMod.queueServerWork(114, () -> {
                        if ((entity instanceof Mob _entGetTarget24 ? _entGetTarget24.getTarget() : null) != null) {
                            if (world instanceof Level _level) {
                                if (!_level.isClientSide()) {
                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:boom")), SoundSource.PLAYERS, 1, 1);
                                } else {
                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:boom")), SoundSource.PLAYERS, 1, 1, false);
                                }
                            }
                            ((entity instanceof Mob _entGetTarget25 ? _entGetTarget25.getTarget() : null)).hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 999);
                        }
                    });
                }
            }
            // Attack 3 sets CD for 55 and slams every other entity in the box inflated by 16
            // around x, y, z. This includes players and non-living entities, not only the target.
            if (entity.getPersistentData().getDouble("co") == 3 && (!(entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(AoteswModMobEffects.CD)))) {
                if (entity instanceof LivingEntity _livEnt71 && !_livEnt71.level().isClientSide())
                    _livEnt71.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 55, 1, false, false));
                if (entity instanceof SavenEntity _ctx)
                    _ctx.setAnimation("atk9");
                Vec3 _center = new Vec3(x, y, z);
                // The list is taken once and sorted nearest first by squared distance from x, y,
                // z. Entities that enter the area later are not hit. Ones that leave are still
                // hit, because each callback holds the entity itself.
                for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
                    if (entity != entityiterator) {
                        // Each entity gets its own callback. After 13 it is flung upward at 2
                        // blocks per tick and takes 50; one step later it is driven down at the
                        // same speed and takes 50 again. isAlive is checked both times, so dead or
                        // removed entities are skipped.
                        AoteswMod.queueServerWork(13, () -> {
                            if (entityiterator.isAlive()) {
                                entityiterator.setDeltaMovement(new Vec3(0, 2, 0));
                                entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
                                AoteswMod.queueServerWork(1, () -> {
                                    if (entityiterator.isAlive()) {
                                        entityiterator.setDeltaMovement(new Vec3(0, -2, 0));
                                        entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 50);
                                    }
                                });
                            }
                        });
                    }
                }
            }
        }
    }
}
