/*
 * Handles one call for a mob: it first grants short resistance, then, if the mob has a target, a
 * player is near and the CD effect is absent, it applies CD and starts a four-hit combo against
 * that target. The combo is a chain of nested queueServerWork callbacks, and each callback
 * schedules the next only after its own hit lands, so a missing attacker or a dead or missing
 * target ends the chain. Attacker and target pass between callbacks as UUIDs resolved through
 * findEntityByUUID, which finds entities only on a ServerLevel.
 */
package net.mcreator.aotesw.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.AotezhansEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AotezhansShiTiYiProcedure {
    /**
     * x, y, z are both the search centre and the fixed point where every combo sound plays, so
     * sounds do not follow the entities after this call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Resistance at amplifier 2 (level III) for 60 ticks is applied before any early return,
        // so it stays active as long as calls keep coming at least every 60 ticks.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 2, false, false));
        // An entity that is not a Mob counts as having no target and exits here.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) == null) {
            return;
        }
        {
            // inflate(16) on a zero-size box gives a 32-block cube centred on (x, y, z); if no
            // player is inside it, nothing further happens.
            final Vec3 _center = new Vec3(x, y, z);
            List<Player> _entfound = world.getEntitiesOfClass(Player.class, new AABB(_center, _center).inflate(16), e -> true);
            if (_entfound.isEmpty()) {
                return;
            }
        }
        // Stores 1 or 2 under "co" on each call that gets this far, before the cooldown check.
        entity.getPersistentData().putDouble("co", Mth.nextInt(RandomSource.create(), 1, 2));
        // CD acts as the combo cooldown: when the entity is not living or lacks CD, CD is applied
        // for 40 ticks and a combo may start; while CD lasts, later calls skip this whole block.
        if (!(entity instanceof LivingEntity _entity) || !_entity.hasEffect(AoteswModMobEffects.CD)) {
            if (entity instanceof LivingEntity _entity45 && !_entity45.level().isClientSide())
                _entity45.addEffect(new MobEffectInstance(AoteswModMobEffects.CD, 40, 1, false, false));
            {
                final Vec3 _center = new Vec3(x, y, z);
                double radius = 10;
                // Candidates within the 10-block cube, nearest first; only the target gets a combo.
                for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
                    // Excludes the attacker itself, which also lies inside the box.
                    if (!(entity == entityiterator)) {
                        // The target is read again for each candidate; each entity appears once in
                        // the list, so at most one combo starts per call.
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
                            // Only UUIDs are captured for the callbacks, so each delayed step
                            // resolves the entities afresh and sees a removed or unloaded entity
                            // as null.
                            final UUID _attackerUUID = entity.getUUID();
                            final UUID _targetUUID = entityiterator.getUUID();
                            // atk1 plays at once; atk2 to atk4 are set by the later steps as their
                            // hits land.
                            if (entity instanceof AotezhansEntity _ent) {
                                _ent.setAnimation("atk1");
                            }
                            // Four-hit combo; each step looks attacker and target up again by UUID before striking
                            AoteswMod.queueServerWork(3, () -> {
                                Entity attacker = findEntityByUUID(world, _attackerUUID);
                                Entity target = findEntityByUUID(world, _targetUUID);
                                // A null attacker or a missing or dead target skips this hit and
                                // every later one, because the next step is queued only inside
                                // this check.
                                if (attacker != null && target != null && target.isAlive()) {
                                    if (world instanceof Level _level) {
                                        if (!_level.isClientSide()) {
                                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1);
                                        } else {
                                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a1")), SoundSource.PLAYERS, 1, 1, false);
                                        }
                                    }
                                    // GENERIC damage of 20 from a source built only from the
                                    // damage type, so it carries no causing entity.
                                    target.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                                    // Delays are nested, so the hits land at 3, 3+4 = 7, 7+8 = 15
                                    // and 15+7 = 22 units after the start, dealing 80 damage in
                                    // total if all four land.
                                    AoteswMod.queueServerWork(4, () -> {
                                        Entity attacker2 = findEntityByUUID(world, _attackerUUID);
                                        Entity target2 = findEntityByUUID(world, _targetUUID);
                                        if (attacker2 != null && target2 != null && target2.isAlive()) {
                                            if (world instanceof Level _level) {
                                                if (!_level.isClientSide()) {
                                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1);
                                                } else {
                                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a2")), SoundSource.PLAYERS, 1, 1, false);
                                                }
                                            }
                                            if (attacker2 instanceof AotezhansEntity _ent) {
                                                _ent.setAnimation("atk2");
                                            }
                                            target2.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                                            AoteswMod.queueServerWork(8, () -> {
                                                Entity attacker3 = findEntityByUUID(world, _attackerUUID);
                                                Entity target3 = findEntityByUUID(world, _targetUUID);
                                                if (attacker3 != null && target3 != null && target3.isAlive()) {
                                                    if (world instanceof Level _level) {
                                                        if (!_level.isClientSide()) {
                                                            _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1);
                                                        } else {
                                                            _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a3")), SoundSource.PLAYERS, 1, 1, false);
                                                        }
                                                    }
                                                    if (attacker3 instanceof AotezhansEntity _ent) {
                                                        _ent.setAnimation("atk3");
                                                    }
                                                    // Setting the velocity to (0, 1, 0) before the third
                                                    // hit replaces the target's current motion and
                                                    // throws it straight up.
                                                    target3.setDeltaMovement(new Vec3(0, 1, 0));
                                                    target3.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                                                    AoteswMod.queueServerWork(7, () -> {
                                                        Entity attacker4 = findEntityByUUID(world, _attackerUUID);
                                                        Entity target4 = findEntityByUUID(world, _targetUUID);
                                                        if (attacker4 != null && target4 != null && target4.isAlive()) {
                                                            if (world instanceof Level _level) {
                                                                if (!_level.isClientSide()) {
                                                                    _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1);
                                                                } else {
                                                                    _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("aotesw:a4")), SoundSource.PLAYERS, 1, 1, false);
                                                                }
                                                            }
                                                            if (attacker4 instanceof AotezhansEntity _ent) {
                                                                _ent.setAnimation("atk4");
                                                            }
                                                            target4.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 20);
                                                        }
                                                    });
                                                }
                                            });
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

    /**
     * Returns null on any level that is not a ServerLevel, so on the client every step's check
     * fails and no hit is dealt.
     */
    private static Entity findEntityByUUID(LevelAccessor world, UUID uuid) {
        if (world instanceof ServerLevel _level)
            return _level.getEntity(uuid);
        return null;
    }
}
