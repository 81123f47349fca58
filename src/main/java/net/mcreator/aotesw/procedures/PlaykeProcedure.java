/*
 * Runs after each player tick, and through the public execute for other callers, to move a
 * per-player task cycle stored in synced player variables. When rw reaches 5, the reward block
 * below runs. While rwwc is set, jishi grows by one on each call, and at 24000 jishi, rwwc and rw1
 * are cleared so a new task can be drawn. syncPlayerVariables follows every field change.
 */
package net.mcreator.aotesw.procedures;

import javax.annotation.Nullable;

import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class PlaykeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Resets rw and rwxx, gives an LV_10 item and sets rwwc. Because rw is set back to 0 here,
		// the reward is given once each time rw reaches 5.
		if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rw == 5) {
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rw = 0.0;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AoteswModItems.LV_10.get()));
			}
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rwwc = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rwxx = 0.0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This check comes after the block above, so the call that sets rwwc also moves jishi from
		// 0 to 1.
		if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rwwc) {
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.jishi = entity.getData(AoteswModVariables.PLAYER_VARIABLES).jishi + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// 24000 ticks at the standard 20 ticks per second are 20 minutes, the span Rw01Procedure's
		// cooldown message counts down from.
		if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).jishi >= 24000) {
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.jishi = 0.0;
				_vars.syncPlayerVariables(entity);
			}
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rwwc = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rw1 = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
