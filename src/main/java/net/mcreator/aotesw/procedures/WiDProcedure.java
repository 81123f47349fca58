/*
 * Removes the given entity from its level, but only on the server; null input does nothing.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class WiDProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null) {
			return;
		}
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
