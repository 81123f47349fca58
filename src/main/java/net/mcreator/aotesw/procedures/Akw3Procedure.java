/*
 * Returns true only for a non-null entity whose player-variable id3 field contains "Aileiking";
 * every other case gives false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Akw3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).id3.contains("Aileiking")) {
			return true;
		}
		return false;
	}
}
