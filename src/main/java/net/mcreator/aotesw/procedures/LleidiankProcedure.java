/*
 * Each call keeps the entity free of gravity and, on a ServerLevel, sends 30 LEID particles at its
 * exact position with zero spread and speed. It counts calls in the persistent "flytime" value,
 * which starts from 0, and discards the entity on the server at the 600th call.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LleidiankProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.setNoGravity(true);
        // Particles are sent before the counter check, so the final call still shows them.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(AoteswModParticleTypes.LEID.get(), (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), 30, 0, 0, 0, 0);
        immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
        if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 600) {
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        }
    }
}
