/*
 * Discards the given entity on the server side; on the client, or for null, it does nothing.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class FfalDanSProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
