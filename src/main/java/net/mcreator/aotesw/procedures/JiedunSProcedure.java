/*
 * Doubles the entity's Pehkui health scale and plays the "sc" animation when it is a JiedunEntity.
 * On the server it also gets the SC effect for 60 ticks at amplifier 1, not ambient and hidden.
 * After 20 ticks a queued task refills its health to the new maximum.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.entity.JiedunEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class JiedunSProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // MULTIPLY scales the current target, so repeated calls compound: 1.0 becomes 2.0, then
        // 4.0.
        ScaleTypes.HEALTH.getScaleData(entity).setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2));
        AoteswMod.queueServerWork(20, () -> {
            if (entity instanceof LivingEntity _livEnt)
                _livEnt.setHealth(_livEnt.getMaxHealth());
        });
        if (entity instanceof JiedunEntity _datEntSetS)
            _datEntSetS.setAnimation("sc");
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(AoteswModMobEffects.SC, 60, 1, (false), (false)));
    }
}
