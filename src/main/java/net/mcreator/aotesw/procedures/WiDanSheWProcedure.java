/*
 * Advances the given entity one step. It turns off its gravity, emits particles at its position on
 * a server level, and counts calls in the persistent flytime value, removing the entity once that
 * reaches 100.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WiDanSheWProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null) {
			return;
		}
		// No gravity is set on every call rather than once, so it stays off for as long as these
		// calls continue.
		immediatesourceentity.setNoGravity(true);
		// Four single PZS particles share the entity's position. The last three put 0.5 into the
		// x, y or z offset slot in turn, spreading along that axis, and all use speed 0.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.PZS.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.PZS.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0.5, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.PZS.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0.5, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AoteswModParticleTypes.PZS.get(), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1, 0, 0, 0.5, 0);
		// A missing flytime reads as 0, so the first call stores 1 and the discard happens on the
		// 100th call. The counter also grows on a client, where nothing is discarded.
		immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 100) {
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
		}
	}
}
