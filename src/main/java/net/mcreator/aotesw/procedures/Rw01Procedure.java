/*
 * Draws or shows the player's current task. When rw1 is false and jishi is 0, it picks rwxx as 1
 * or 2 at random, then shows the fixed message for that task and sets rw1. When rwxx is 0 and
 * jishi is above 0, it shows a cooldown message instead.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Rw01Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!entity.getData(AoteswModVariables.PLAYER_VARIABLES).rw1 && entity.getData(AoteswModVariables.PLAYER_VARIABLES).jishi == 0) {
            {
                AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
                // Mth.nextInt includes both bounds, so the result is 1 or 2, drawn from a fresh
                // RandomSource on each call.
                _vars.rwxx = Mth.nextInt(RandomSource.create(), 1, 2);
                _vars.syncPlayerVariables(entity);
            }
        }
        // These checks also run when a task was drawn on an earlier call, so calling again repeats
        // that task's message and leaves rwxx unchanged.
        if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rwxx == 1) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("\u53BB\u5730\u7403\u51FB\u8D255\u53EA\u4EFB\u610F\u602A\u517D\u5427\uFF01"), false);
            {
                AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
                _vars.rw1 = true;
                _vars.syncPlayerVariables(entity);
            }
        }
        if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rwxx == 2) {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("\u53BB\u6311\u62184\u4E2A\u5965\u7279\u6218\u58EB\u5427\uFF0C\u5C06\u4ED6\u4EEC\u7684\u6389\u843D\u7269\u7ED9\u6211\u63D0\u4EA4"), false);
            {
                AoteswModVariables.PlayerVariables _vars = entity.getData(AoteswModVariables.PLAYER_VARIABLES);
                _vars.rw1 = true;
                _vars.syncPlayerVariables(entity);
            }
        }
        if (entity.getData(AoteswModVariables.PLAYER_VARIABLES).rwxx == 0 && entity.getData(AoteswModVariables.PLAYER_VARIABLES).jishi > 0) {
            // Minutes left are 20 minus jishi converted from ticks. jishi 12000 gives 12000 / 20 /
            // 60 = 10, so it shows 10; jishi 600 gives 0.5, which Math.round turns into 1, so it
            // shows 19.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("\u5B69\u5B50\uFF0C\u4F60\u5DF2\u7ECF\u5B8C\u6210\u4E86\u4ECA\u5929\u7684\u4EFB\u52A1\uFF0C\u7B49\u5F85\u6BCF\u5929\u518D\u6765\u5427\uFF08\u5269\u4F59CD:" + (20 - Math.round(entity.getData(AoteswModVariables.PLAYER_VARIABLES).jishi / 20 / 60)) + "\u5206\u949F\uFF09"), false);
        }
    }
}
