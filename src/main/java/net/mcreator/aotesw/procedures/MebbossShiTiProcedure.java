/*
 * Switches an entity of any of six boss types to the "sc" animation and raises its Pehkui defense
 * scale by 4 and its health scale by 1. On the server it gets the SC effect for 60 ticks at
 * amplifier 1 with no particles. After 20 ticks it is healed to its new maximum health.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.CaogebubossEntity;
import net.mcreator.aotesw.entity.EyesQbossEntity;
import net.mcreator.aotesw.entity.GeerzanbossEntity;
import net.mcreator.aotesw.entity.LqbsbossEntity;
import net.mcreator.aotesw.entity.MebbossEntity;
import net.mcreator.aotesw.entity.NewgeerzanbossEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MebbossShiTiProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        if (entity instanceof MebbossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof LqbsbossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof GeerzanbossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof NewgeerzanbossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof EyesQbossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof CaogebubossEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        // ADD adds to the current target, so a defense target of 1.0 becomes 5.0 after one call
        // and 9.0 after a second, while health goes from 1.0 to 2.0 to 3.0.
        ScaleTypes.DEFENSE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.DEFENSE.getScaleData(entity).getTargetScale(), 4));
        ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 1));
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(AoteswModMobEffects.SC, 60, 1, (false), (false)));
        // Because the heal runs from the queue and not inline, getMaxHealth is read 20 ticks after
        // the new target scales are set.
        AoteswMod.queueServerWork(20, () -> {
            if (entity instanceof LivingEntity _livEnt)
                _livEnt.setHealth(_livEnt.getMaxHealth());
        });
    }
}
