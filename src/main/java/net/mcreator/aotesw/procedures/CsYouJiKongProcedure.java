/*
 * Clears the entity's persistent "冰冻" flag, which stops the per-tick blast in BingProcedure.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.entity.Entity;

public class CsYouJiKongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("冰冻", false);
	}
}
