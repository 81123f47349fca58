/*
 * Sends one flame particle at the entity on a server level and queues the entity's removal after a
 * delay of 100 in AoteswMod.queueServerWork.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.AoteswMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FfirboDanSheWuProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLAME, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0, 1);
		// Each call queues its own removal task, and the side check runs when the task executes
		// rather than when it is queued.
		AoteswMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		});
	}
}
