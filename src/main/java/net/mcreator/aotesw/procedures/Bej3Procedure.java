/*
 * Returns true only when the entity's id2 player variable contains "bej"; a null entity gives
 * false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Bej3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id2.contains("bej"))) {
			return true;
		}
		return false;
	}
}
