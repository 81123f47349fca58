/*
 * Each call keeps the entity free of gravity and adds one to a "flytime" counter in its persistent
 * data. On a ServerLevel it sends one JIANCE particle at the entity's position, and it discards
 * the entity once the counter reaches 100.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JijianceDanSheWuFeiProcedure {
    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        immediatesourceentity.setNoGravity(true);
        // A missing key reads as 0, so the first call stores 1 and the 100th call removes the
        // entity.
        immediatesourceentity.getPersistentData().putDouble("flytime", (immediatesourceentity.getPersistentData().getDouble("flytime") + 1));
        if (world instanceof ServerLevel _level)
            _level.sendParticles(AoteswModParticleTypes.JIANCE.get(), (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), 1, 0, 0, 0, 0);
        if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 100) {
            if (!immediatesourceentity.level().isClientSide())
                immediatesourceentity.discard();
        }
    }
}
