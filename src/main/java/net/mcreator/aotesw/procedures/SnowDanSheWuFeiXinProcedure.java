/*
 * Keeps a flying snow projectile gravity-free on every call and emits snowflake particles around
 * it. It counts calls in its persistent flytime value and discards the projectile once the count
 * reaches 100.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SnowDanSheWuFeiXinProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.setNoGravity(true);
        // Only ServerLevel can broadcast particles. Each burst is 5 snowflakes spread by 0.5 in x
        // and z, with speed 0.
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.SNOWFLAKE, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 5, 0.5, 0, 0.5, 0);
        if (world instanceof ServerLevel _level)
            _level.sendParticles(ParticleTypes.SNOWFLAKE, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 5, -0.5, 0, -0.5, 0);
        // A missing key reads as 0, so the first call stores 1 and the 100th call triggers
        // removal. The counter also rises on the client, but only the server discards the
        // projectile.
        immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
        if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 100) {
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        }
    }
}
