/*
 * Hands in the second task. When rwxx is 2 and the main hand holds at least 4 of the item
 * registered under a fixed id, it removes 4 from that stack, gives an LV_10 item and marks the
 * task done.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Rw2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each lookup returns the held stack itself, so shrink(4) takes the items straight out of
		// the hand and any extra stays there: 6 leave 2.
		if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rwxx == 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BuiltInRegistries.ITEM.get(ResourceLocation.parse("ultraman_mod:plasma_shard"))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCount() >= 4) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).shrink(4);
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(AoteswModItems.LV_10.get()));
			}
			{
				// Marks the task done, which starts the cooldown counter in PlaykeProcedure, and
				// clears rwxx as PlaykeProcedure does for task 1.
				AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
				_vars.rwwc = true;
				_vars.rwxx = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
