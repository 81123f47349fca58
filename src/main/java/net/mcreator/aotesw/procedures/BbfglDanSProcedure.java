/*
 * On each call, disables gravity on the entity and adds 1 to its persistent "flytime"; once that
 * count reaches 200, the entity is discarded on the server.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class BbfglDanSProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		immediatesourceentity.getPersistentData().putDouble("flytime", immediatesourceentity.getPersistentData().getDouble("flytime") + 1);
		if (immediatesourceentity.getPersistentData().getDouble("flytime") >= 200) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
