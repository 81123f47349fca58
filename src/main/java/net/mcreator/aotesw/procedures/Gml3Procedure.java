/*
 * Returns true when the entity's PLAYER_VARIABLES attachment has an id3 that contains "gemola"; a
 * null entity gives false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Gml3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id3.contains("gemola")) {
			return true;
		} else {
			return false;
		}
	}
}
