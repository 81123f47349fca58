/*
 * Returns true only when the entity is non-null and its player-variable id2 contains "Aileiking";
 * otherwise false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Alw2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id2.contains("Aileiking")) {
			return true;
		}
		return false;
	}
}
