/*
 * Advances a floating projectile by one step: it disables gravity, keeps a Levitation effect on it
 * when it is a living entity, sends BUZ particles on a server level, and discards it after its
 * "flytime" counter reaches 200.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BuzzDanSheWuProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// Amplifier 254 with a 60-tick duration and hidden ambient and particle flags. Because it
		// is re-added on every call, the effect stays refreshed while the calls continue.
		if (immediatesourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 60, 254, false, false));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.BUZ.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 3, 0.5, 0.5, 0.5,
					0);
		immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
		// The counter starts from 0 when the key is missing; removal happens only server-side, on
		// the 200th call.
		if (((immediatesourceentity.getPersistentData().getDouble("flytime")) >= 200) && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
