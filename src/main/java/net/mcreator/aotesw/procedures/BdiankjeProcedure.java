/*
 * Advances a projectile-style entity by one step: it turns off gravity, sends 30 GS particles at
 * its position on a server level, and removes it once its "flytime" counter reaches 600.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BdiankjeProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.GS.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 30, 0,
					0, 0, 0);
		// The counter lives in persistent data so it carries over between calls; a missing key
		// reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
		// Removal runs only on the server side, so the entity is discarded on the 600th
		// server-side call.
		if (((immediatesourceentity.getPersistentData().getDouble("flytime")) >= 600) && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
