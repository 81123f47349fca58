/*
 * Discards the passed entity whenever the call runs server-side; on the client, or with null, it
 * returns without effect.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class BbfglDanSheProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
