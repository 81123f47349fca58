/*
 * Returns a fixed text prefix followed by the ming value from the world's saved map variables,
 * read again on each call.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MinProcedure {
    public static String execute(LevelAccessor world) {
        return "\u5269\u4F59\u751F\u547D\uFF1A" + (AoteswModVariables.MapVariables.get(world).ming);
    }
}
