/*
 * Removes the given entity on the server side only; on the client, or for a null entity, nothing
 * happens.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class YsxDProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
