/*
 * Adds up every current player's score on the "jiban" objective and appends the total to a fixed
 * text prefix. The sum is a double, so scores of 3 and 5 give the prefix followed by "8.0".
 */
package net.mcreator.aotesw.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;

public class JijifnProcedure {
    public static String execute(LevelAccessor world) {
        double zon = 0;
        for (Entity entityiterator : new ArrayList<>(world.players())) {
            zon = zon + getEntityScore("jiban", entityiterator);
        }
        return "\u5F53\u524D\u7F81\u7ECA\u503C\uFF1A" + zon;
    }

    /**
     * Returns 0 when the objective does not exist; otherwise getOrCreatePlayerScore reads the
     * player's entry and creates one if the player has none.
     */
    private static int getEntityScore(String score, Entity entity) {
        Scoreboard scoreboard = entity.level().getScoreboard();
        Objective scoreboardObjective = scoreboard.getObjective(score);
        if (scoreboardObjective != null)
            return scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(entity.getScoreboardName()), scoreboardObjective).get();
        return 0;
    }
}
