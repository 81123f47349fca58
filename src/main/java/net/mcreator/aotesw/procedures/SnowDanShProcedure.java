/*
 * Removes the projectile that caused the hit, and only on the server side.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class SnowDanShProcedure {
    public static void execute(Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (!immediatesourceentity.level().isClientSide())
            immediatesourceentity.discard();
    }
}
