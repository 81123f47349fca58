/*
 * Returns true when the entity's PLAYER_VARIABLES id contains "badun" anywhere, and false for a
 * null entity or any other id.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Xs1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id.contains("badun")) {
			return true;
		}
		return false;
	}
}
