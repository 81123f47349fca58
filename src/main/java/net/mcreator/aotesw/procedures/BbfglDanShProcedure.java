/*
 * Removes the given entity on the server; a null entity or a client-side level leaves everything
 * unchanged.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class BbfglDanShProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
