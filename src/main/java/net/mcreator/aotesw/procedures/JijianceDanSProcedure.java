/*
 * Removes the given entity from the world, only on the server side, and ignores a null entity.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class JijianceDanSProcedure {
    public static void execute(Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        if (!immediatesourceentity.level().isClientSide())
            immediatesourceentity.discard();
    }
}
