/*
 * Counts kills for a player. Every living death hands its killer to execute, which adds one to the
 * player's rw variable and syncs it, but only while rwxx is 1, rw is below 5 and rwwc is false.
 */
package net.mcreator.aotesw.procedures;

import javax.annotation.Nullable;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class RwCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().getEntity());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// Deaths with no attacking entity arrive here as null and count for nothing.
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player && sourceentity.getData(AoteswModVariables.PLAYER_VARIABLES).rwxx == 1 && sourceentity.getData(AoteswModVariables.PLAYER_VARIABLES).rw < 5 && !sourceentity.getData(AoteswModVariables.PLAYER_VARIABLES).rwwc) {
			{
				AoteswModVariables.PlayerVariables _vars = sourceentity.getData(AoteswModVariables.PLAYER_VARIABLES);
				// The check above caps rw at 5: a kill at 4 gives 5, and the next kill is skipped.
				_vars.rw = sourceentity.getData(AoteswModVariables.PLAYER_VARIABLES).rw + 1;
				_vars.syncPlayerVariables(sourceentity);
			}
		}
	}
}
