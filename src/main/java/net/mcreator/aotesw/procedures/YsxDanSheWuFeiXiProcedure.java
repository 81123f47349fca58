/*
 * Each call turns off the entity's gravity, emits YEELW particles at its position, and counts the
 * calls in "flytime" in its persistent data until the limit removes it.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YsxDanSheWuFeiXiProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Gravity is switched off again on every call, not just the first.
		immediatesourceentity.setNoGravity(true);
		// 15 particles spread 0.5 on each axis at speed 0, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.YEELW.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 15, 0.5, 0.5, 0.5, 0);
		// remove the projectile after 200 ticks of flight
		immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 200) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
