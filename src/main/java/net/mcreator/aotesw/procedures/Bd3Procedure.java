/*
 * Returns true only when the entity's id3 player variable contains "badun"; a null entity gives
 * false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Bd3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id3.contains("badun"))) {
			return true;
		}
		return false;
	}
}
