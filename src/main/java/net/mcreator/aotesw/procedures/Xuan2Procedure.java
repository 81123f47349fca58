/*
 * Sets the entity's PLAYER_VARIABLES field xz to 2, the value Xs2Procedure tests, then calls
 * syncPlayerVariables after the write; a null entity is ignored.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;

public class Xuan2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getData(AoteswModVariables.PLAYER_VARIABLES)).xz = 2;
		(entity.getData(AoteswModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
	}
}
