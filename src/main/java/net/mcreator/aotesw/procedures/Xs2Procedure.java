/*
 * Returns true only when the entity's PLAYER_VARIABLES field xz equals 2, the value Xuan2Procedure
 * sets; a null entity gives false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Xs2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AoteswModVariables.PLAYER_VARIABLES)).xz == 2) {
			return true;
		}
		return false;
	}
}
